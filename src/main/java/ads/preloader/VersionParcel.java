/*
 * Wraps a single int version so it can pass through a Parcel. The value is written as SafeParcel
 * field 2 and read back by VersionParcelCreator.
 */
package ads.preloader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class VersionParcel extends AbstractSafeParcelable
{
	public static final Parcelable.Creator<VersionParcel> CREATOR = new VersionParcelCreator();
	public final int version;

	public VersionParcel(int version)
	{
		this.version = version;
	}

	public final void writeToParcel(Parcel parcel, int flags)
	{
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		// Field id 2 must match the id the creator checks for. Any other id would be skipped and
		// read back as 0.
		SafeParcelWriter.writeInt(parcel, 2, this.version);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
