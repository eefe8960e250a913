/*
 * Decodes a VersionParcel by scanning SafeParcel fields up to the object end and keeping only
 * field 2 as the version.
 */
package ads.preloader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VersionParcelCreator
  implements Parcelable.Creator<VersionParcel>
{
  public final VersionParcel createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Stays 0 if field 2 is missing. If field 2 appears more than once, the last value wins.
    int version = 0;
    while (true)
    {
      if (parcel.dataPosition() >= end)
        break;
      int header = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(header) == 2)
        version = SafeParcelReader.readInt(parcel, header);
      else
        SafeParcelReader.skipUnknownField(parcel, header);
    }
    // Throws unless reading stopped exactly at the object's recorded end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new VersionParcel(version);
  }

  public final VersionParcel[] newArray(int size)
  {
    return new VersionParcel[size];
  }
}
