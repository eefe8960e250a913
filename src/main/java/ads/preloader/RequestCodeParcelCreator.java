/*
 * Decodes a RequestCodeParcel by scanning SafeParcel fields up to the object end and keeping only
 * field 2 as the code.
 */
package ads.preloader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RequestCodeParcelCreator
  implements Parcelable.Creator<RequestCodeParcel>
{
  public final RequestCodeParcel createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Stays 0 if field 2 is missing. If field 2 appears more than once, the last value wins.
    int code = 0;
    while (true)
    {
      if (parcel.dataPosition() >= end)
        break;
      int header = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(header) == 2)
        code = SafeParcelReader.readInt(parcel, header);
      else
        SafeParcelReader.skipUnknownField(parcel, header);
    }
    // Throws unless reading stopped exactly at the object's recorded end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new RequestCodeParcel(code);
  }

  public final RequestCodeParcel[] newArray(int size)
  {
    return new RequestCodeParcel[size];
  }
}
