// Stand-in for the ads SDK's base library, which no reachable registry serves: the Parcelable base
// of the safe-parcel types.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable
{
	@Override
	public int describeContents()
	{
		return 0;
	}
}
