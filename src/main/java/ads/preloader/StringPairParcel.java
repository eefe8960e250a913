/*
 * Holds two strings and writes them as SafeParcel fields 1 and 2 inside one object header.
 * StringPairParcelCreator reads them back.
 */
package ads.preloader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPairParcel extends AbstractSafeParcelable
{
  public static final Parcelable.Creator<StringPairParcel> CREATOR = new StringPairParcelCreator();
  public final String first;
  public final String second;

  public StringPairParcel(String first, String second)
  {
    this.first = first;
    this.second = second;
  }

  public final void writeToParcel(Parcel parcel, int flags)
  {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Because of the false flag, a null string is left out rather than written. That field then
    // decodes to whatever default the reader uses.
    SafeParcelWriter.writeString(parcel, 1, this.first, false);
    SafeParcelWriter.writeString(parcel, 2, this.second, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
