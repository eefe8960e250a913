// Stand-in for the ads SDK's error parcel, which no reachable registry serves: a code, a message,
// a domain, the nested cause and a binder, under ids 1 to 5 as ResponseParcelCreator reads them.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ads.preloader.ResponseParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class r0_2 extends AbstractSafeParcelable
{
	public static final Parcelable.Creator<r0_2> CREATOR = new ResponseParcelCreator();
	public final int code;
	public final String message;
	public final String domain;
	public final r0_2 cause;
	public final IBinder binder;

	public r0_2(int code, String message, String domain, r0_2 cause, IBinder binder)
	{
		this.code = code;
		this.message = message;
		this.domain = domain;
		this.cause = cause;
		this.binder = binder;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, code);
		SafeParcelWriter.writeString(parcel, 2, message, false);
		SafeParcelWriter.writeString(parcel, 3, domain, false);
		SafeParcelWriter.writeParcelable(parcel, 4, cause, flags, false);
		SafeParcelWriter.writeIBinder(parcel, 5, binder, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
