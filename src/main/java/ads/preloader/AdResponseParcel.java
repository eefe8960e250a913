/*
 * Carries one ad response through a Parcel: request and unit ids, a timestamp, an r0_2 payload,
 * extras and adapter details. writeToParcel writes each field under ids 1 to 8, which are the ids
 * AdResponseParcelCreator reads, inside an object header whose length is filled in at the end.
 */
package ads.preloader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.r0_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdResponseParcel extends AbstractSafeParcelable
{
  public static final Parcelable.Creator<AdResponseParcel> CREATOR = new AdResponseParcelCreator();
  public final String requestId;
  public final Bundle extras;
  public final String adUnitId;
  public final String creativeId;
  public final String adapterClassName;
  public final String adapterVersion;
  
  /**
   * timestamp and adData are not final, so holders can replace them after construction. All other
   * fields are fixed.
   */
  public long timestamp;
  
  public r0_2 adData;

  public AdResponseParcel(String requestId, long timestamp, r0_2 adData, Bundle extras, String adUnitId, String creativeId, String adapterClassName, String adapterVersion)
  {
    this.requestId = requestId;
    this.timestamp = timestamp;
    this.adData = adData;
    this.extras = extras;
    this.adUnitId = adUnitId;
    this.creativeId = creativeId;
    this.adapterClassName = adapterClassName;
    this.adapterVersion = adapterVersion;
  }

  public final void writeToParcel(Parcel parcel, int flags)
  {
    // beginObjectHeader reserves the header and returns its position, and finishObjectHeader later
    // writes in the byte length. Every field write must therefore come between these two calls.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Passing false means a null string is left out instead of being written as a null marker. The
    // reader then keeps its default of null.
    SafeParcelWriter.writeString(parcel, 1, this.requestId, false);
    SafeParcelWriter.writeLong(parcel, 2, this.timestamp);
    SafeParcelWriter.writeParcelable(parcel, 3, this.adData, flags, false);
    SafeParcelWriter.writeBundle(parcel, 4, this.extras, false);
    SafeParcelWriter.writeString(parcel, 5, this.adUnitId, false);
    SafeParcelWriter.writeString(parcel, 6, this.creativeId, false);
    SafeParcelWriter.writeString(parcel, 7, this.adapterClassName, false);
    SafeParcelWriter.writeString(parcel, 8, this.adapterVersion, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
