/*
 * Decodes a VersionInfoParcel from SafeParcel data. Field 1 is read as major, 2 as minor, 3 as a
 * name string and 4 as a long time value, and any other id is skipped by its recorded size.
 */
package ads.preloader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VersionInfoParcelCreator
  implements Parcelable.Creator<VersionInfoParcel>
{
  public final VersionInfoParcel createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // A missing field keeps its default: null for the name and 0 for the numbers.
    String name = null;
    int major = 0;
    int minor = 0;
    long time = 0L;
    while (true)
    {
      if (parcel.dataPosition() >= end)
        break;
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header))
      {
      default:
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 1:
        major = SafeParcelReader.readInt(parcel, header);
        break;
      case 2:
        minor = SafeParcelReader.readInt(parcel, header);
        break;
      case 3:
        name = SafeParcelReader.createString(parcel, header);
        break;
      case 4:
        time = SafeParcelReader.readLong(parcel, header);
      }
    }

    SafeParcelReader.ensureAtEnd(parcel, end);
    // The constructor takes major, minor, name, time. This order differs from the order in which
    // the locals above are declared.
    return new VersionInfoParcel(major, minor, name, time);
  }

  public final VersionInfoParcel[] newArray(int size)
  {
    return new VersionInfoParcel[size];
  }
}
