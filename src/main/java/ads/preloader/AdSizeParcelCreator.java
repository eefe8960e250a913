/*
 * Rebuilds an AdSizeParcel by walking the safe-parcel fields up to the object's end and picking
 * out ids 1 and 2, in whatever order they come.
 */
package ads.preloader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an AdSizeParcel back from a parcel.
 */
public final class AdSizeParcelCreator
  implements Parcelable.Creator<AdSizeParcel>
{
  public final AdSizeParcel createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // A field that is absent keeps 0.
    int width = 0;
    int height = 0;
    while (parcel.dataPosition() < end)
    {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header))
      {
      default:
        // Unknown ids are skipped by their stated size, so extra fields do not break reading.
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 1:
        width = SafeParcelReader.readInt(parcel, header);
        break;
      case 2:
        height = SafeParcelReader.readInt(parcel, header);
      }
    }
    // Throws if reading did not stop exactly at the object's end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AdSizeParcel(width, height);
  }

  public final AdSizeParcel[] newArray(int size)
  {
    return new AdSizeParcel[size];
  }
}
