/*
 * Wraps a single int code so it can pass through a Parcel. The code is written as SafeParcel field
 * 2 and read back by RequestCodeParcelCreator.
 */
package ads.preloader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class RequestCodeParcel extends AbstractSafeParcelable
{
  public static final Parcelable.Creator<RequestCodeParcel> CREATOR = new RequestCodeParcelCreator();
  public final int code;

  public RequestCodeParcel(int code)
  {
    this.code = code;
  }

  public final void writeToParcel(Parcel parcel, int flags)
  {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Field id 2 must match the id the creator checks for. A value written under any other id
    // would be skipped and read back as 0.
    SafeParcelWriter.writeInt(parcel, 2, this.code);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
