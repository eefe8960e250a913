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
    int end = SafeParcelReader.y(parcel);
    int width = 0;
    int height = 0;
    while (parcel.dataPosition() < end)
    {
      int header = SafeParcelReader.r(parcel);
      switch (SafeParcelReader.getFieldId(header))
      {
      default:
        SafeParcelReader.x(parcel, header);
        break;
      case 1:
        width = SafeParcelReader.t(parcel, header);
        break;
      case 2:
        height = SafeParcelReader.t(parcel, header);
      }
    }
    SafeParcelReader.k(parcel, end);
    return new AdSizeParcel(width, height);
  }

  public final AdSizeParcel[] newArray(int size)
  {
    return new AdSizeParcel[size];
  }
}
