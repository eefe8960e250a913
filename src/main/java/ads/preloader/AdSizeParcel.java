/*
 * Carries an ad's width and height as a two-field safe parcel that AdSizeParcelCreator reads back.
 */
package ads.preloader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Safe-parcel width and height of an ad, under ids 1 and 2.
 */
public final class AdSizeParcel extends AbstractSafeParcelable
{
	public static final Parcelable.Creator<AdSizeParcel> CREATOR = new AdSizeParcelCreator();
	public final int width;
	public final int height;

	public AdSizeParcel(int width, int height)
	{
		this.width = width;
		this.height = height;
	}

	/**
	 * The ids written here, 1 for width and 2 for height, are the ones AdSizeParcelCreator
	 * switches on; in the tests, a size of 320 by 50 reads back unchanged.
	 */
	public final void writeToParcel(Parcel parcel, int flags)
	{
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, this.width);
		SafeParcelWriter.writeInt(parcel, 2, this.height);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
