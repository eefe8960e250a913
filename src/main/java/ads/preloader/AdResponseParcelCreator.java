/*
 * Rebuilds an AdResponseParcel from SafeParcel data. It reads field headers up to the recorded
 * end, decodes ids 1 to 8 to match what AdResponseParcel writes, and skips any other id. It then
 * checks the end position and passes the values to the constructor.
 */
package ads.preloader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.r0_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdResponseParcelCreator
  implements Parcelable.Creator<AdResponseParcel>
{
  public final AdResponseParcel createFromParcel(Parcel parcel)
  {
    // end marks where this object's data stops. Everything from end onward is left for the
    // enclosing reader.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String requestId = null;
    long timestamp = 0L;
    // adData stays null when field 3 is absent, which is what the writer produces for a null
    // payload because it omits null values.
    r0_2 adData = null;
    Bundle extras = null;
    String adUnitId = null;
    String creativeId = null;
    String adapterClassName = null;
    String adapterVersion = null;
    while (parcel.dataPosition() < end)
    {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header))
      {
      // Unknown ids are skipped using their recorded size instead of causing a failure.
      default:
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 1:
        requestId = SafeParcelReader.createString(parcel, header);
        break;
      case 2:
        timestamp = SafeParcelReader.readLong(parcel, header);
        break;
      case 3:
        adData = (r0_2)SafeParcelReader.createParcelable(parcel, header, r0_2.CREATOR);
        break;
      case 4:
        extras = SafeParcelReader.createBundle(parcel, header);
        break;
      case 5:
        adUnitId = SafeParcelReader.createString(parcel, header);
        break;
      case 6:
        creativeId = SafeParcelReader.createString(parcel, header);
        break;
      case 7:
        adapterClassName = SafeParcelReader.createString(parcel, header);
        break;
      case 8:
        adapterVersion = SafeParcelReader.createString(parcel, header);
      }
    }
    // Throws unless reading ended exactly at end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Arguments are passed in field id order, which is also the constructor's parameter order.
    return new AdResponseParcel(requestId, timestamp, adData, extras, adUnitId, creativeId, adapterClassName, adapterVersion);
  }

  public final AdResponseParcel[] newArray(int size)
  {
    return new AdResponseParcel[size];
  }
}
