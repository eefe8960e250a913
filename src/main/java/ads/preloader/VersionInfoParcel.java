/*
 * Holds a version as major, minor, a name and a long time, and writes them as one safe-parcel
 * object that VersionInfoParcelCreator reads back.
 */
package ads.preloader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Safe-parcel version info: major, minor, name and time under ids 1 to 4.
 */
public final class VersionInfoParcel extends AbstractSafeParcelable
{
	public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new VersionInfoParcelCreator();
	public final int major;
	public final int minor;
	public final String name;
	public final long time;

	public VersionInfoParcel(int major, int minor, String name, long time)
	{
		this.major = major;
		this.minor = minor;
		this.name = name;
		this.time = time;
	}

	/**
	 * In the tests, 3, 4, name and 5 round-trip to the same four values.
	 */
	public final void writeToParcel(Parcel parcel, int flags)
	{
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, this.major);
		SafeParcelWriter.writeInt(parcel, 2, this.minor);
		// A null name is left out of the parcel, since writeNull is false.
		SafeParcelWriter.writeString(parcel, 3, this.name, false);
		SafeParcelWriter.writeLong(parcel, 4, this.time);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
