/*
 * Rebuilds an AdRequestParcel from a Parcel written in SafeParcel format. createFromParcel
 * validates the object header to learn where the object ends. It then loops over the field
 * headers, sends each id from 1 to 26 to the matching reader, and skips any id it does not know. A
 * field absent from the data keeps its default of 0, false or null, and ensureAtEnd checks that
 * reading stopped exactly at the recorded end. The constructor arguments come in the same order
 * AdRequestBuilder uses when it creates a request.
 */
package ads.preloader;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AdRequestParcelCreator
  implements Parcelable.Creator<AdRequestParcel>
{
  public final AdRequestParcel createFromParcel(Parcel parcel)
  {
    // end is the position just past this object's data, and the loop below must not read beyond
    // it.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // These defaults are what a field gets when the writer left it out, so data that lacks some
    // ids still decodes.
    int version = 0;
    long time = 0L;
    Bundle adapterExtras = null;
    int mode = 0;
    ArrayList categories = null;
    boolean testDevice = false;
    int maxAdCount = 0;
    boolean enabled = false;
    String query = null;
    AdSizeParcel adSize = null;
    Location location = null;
    String adUnitId = null;
    Bundle mediationExtras = null;
    Bundle extras = null;
    ArrayList neighboringContentUrls = null;
    String contentUrl = null;
    String caller = null;
    boolean testMode = false;
    StringPairParcel stringPair = null;
    int requestTag = 0;
    String rankedValue = null;
    ArrayList keywords = null;
    int requestType = 0;
    String publisherProvidedId = null;
    int stateValue = 0;
    long timestamp = 0L;
    // If an id appears more than once, the later value overwrites the earlier one.
    while (parcel.dataPosition() < end)
    {
      // Each header combines a field id with size information. getFieldId extracts the id that
      // selects the case below.
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header))
      {
        // An unknown id is skipped using the size in its header, so extra fields in the data do
        // not break reading.
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
        case 1:
          version = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          time = SafeParcelReader.readLong(parcel, header);
          break;
        case 3:
          adapterExtras = SafeParcelReader.createBundle(parcel, header);
          break;
        case 4:
          mode = SafeParcelReader.readInt(parcel, header);
          break;
        case 5:
          // String lists come back as ArrayList objects, or stay null when the field is absent.
          categories = SafeParcelReader.createStringList(parcel, header);
          break;
        case 6:
          testDevice = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 7:
          maxAdCount = SafeParcelReader.readInt(parcel, header);
          break;
        case 8:
          enabled = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 9:
          query = SafeParcelReader.createString(parcel, header);
          break;
        case 10:
          // A nested parcelable is decoded with the CREATOR of its own type.
          adSize = (AdSizeParcel)SafeParcelReader.createParcelable(parcel, header, AdSizeParcel.CREATOR);
          break;
        case 11:
          location = (Location)SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
          break;
        case 12:
          adUnitId = SafeParcelReader.createString(parcel, header);
          break;
        case 13:
          mediationExtras = SafeParcelReader.createBundle(parcel, header);
          break;
        case 14:
          extras = SafeParcelReader.createBundle(parcel, header);
          break;
        case 15:
          neighboringContentUrls = SafeParcelReader.createStringList(parcel, header);
          break;
        case 16:
          contentUrl = SafeParcelReader.createString(parcel, header);
          break;
        case 17:
          caller = SafeParcelReader.createString(parcel, header);
          break;
        case 18:
          testMode = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 19:
          stringPair = (StringPairParcel)SafeParcelReader.createParcelable(parcel, header, StringPairParcel.CREATOR);
          break;
        case 20:
          requestTag = SafeParcelReader.readInt(parcel, header);
          break;
        case 21:
          rankedValue = SafeParcelReader.createString(parcel, header);
          break;
        case 22:
          keywords = SafeParcelReader.createStringList(parcel, header);
          break;
        case 23:
          requestType = SafeParcelReader.readInt(parcel, header);
          break;
        case 24:
          publisherProvidedId = SafeParcelReader.createString(parcel, header);
          break;
        case 25:
          stateValue = SafeParcelReader.readInt(parcel, header);
          break;
        case 26:
          timestamp = SafeParcelReader.readLong(parcel, header);
        }
    }
    // Throws unless the position is exactly end. This catches a field that read more or fewer
    // bytes than its header declared.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AdRequestParcel(version, time, adapterExtras, mode, categories, testDevice, maxAdCount, enabled, query, adSize, location, adUnitId, mediationExtras, extras, neighboringContentUrls, contentUrl, caller, testMode, stringPair, requestTag, rankedValue, keywords, requestType, publisherProvidedId, stateValue, timestamp);
  }

  /**
   * Parcelable.Creator array factory. Every element starts as null.
   */
  public final AdRequestParcel[] newArray(int size)
  {
    return new AdRequestParcel[size];
  }
}
