/*
 * Holds one finished ad request as twenty-six public final fields and writes them to a Parcel as a
 * safe-parcel object, each field under its own numeric id; CREATOR reads them back. isSameAs
 * compares field by field and looks inside Bundles. hashCode hashes a subset of those same fields,
 * so requests that isSameAs matches hash alike. The tests check that a parcel round trip yields a
 * request that isSameAs the original.
 */
package ads.preloader;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;
import java.util.Objects;

/**
 * Safe-parcel form of an ad request; fields 1 to 26 must match AdRequestParcelCreator.
 */
public final class AdRequestParcel extends AbstractSafeParcelable
{
	/**
	 * Reads what writeToParcel wrote; both sides must agree on each field's id and type.
	 */
	public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
	public final int version;
	public final long time;
	public final Bundle adapterExtras;
	public final int mode;
	public final List categories;
	public final boolean testDevice;
	public final int maxAdCount;
	public final boolean enabled;
	public final String query;
	public final AdSizeParcel adSize;
	public final Location location;
	public final String adUnitId;
	public final Bundle mediationExtras;
	public final Bundle extras;
	public final List neighboringContentUrls;
	public final String contentUrl;
	public final String caller;
	public final boolean testMode;
	public final StringPairParcel stringPair;
	public final int requestTag;
	public final String rankedValue;
	public final List keywords;
	public final int requestType;
	public final String publisherProvidedId;
	public final int stateValue;
	public final long timestamp;

	/**
	 * Stores every argument as given, with no copying of the Lists or Bundles, so a caller that
	 * keeps and changes them changes this request too.
	 */
	public AdRequestParcel(int version, long time, Bundle adapterExtras, int mode, List categories, boolean testDevice, int maxAdCount, boolean enabled, String query, AdSizeParcel adSize, Location location, String adUnitId, Bundle mediationExtras, Bundle extras, List neighboringContentUrls, String contentUrl, String caller, boolean testMode, StringPairParcel stringPair, int requestTag, String rankedValue, List keywords, int requestType, String publisherProvidedId, int stateValue, long timestamp)
	{
		this.version = version;
		this.time = time;
		this.adapterExtras = adapterExtras;
		this.mode = mode;
		this.categories = categories;
		this.testDevice = testDevice;
		this.maxAdCount = maxAdCount;
		this.enabled = enabled;
		this.query = query;
		this.adSize = adSize;
		this.location = location;
		this.adUnitId = adUnitId;
		this.mediationExtras = mediationExtras;
		this.extras = extras;
		this.neighboringContentUrls = neighboringContentUrls;
		this.contentUrl = contentUrl;
		this.caller = caller;
		this.testMode = testMode;
		this.stringPair = stringPair;
		this.requestTag = requestTag;
		this.rankedValue = rankedValue;
		this.keywords = keywords;
		this.requestType = requestType;
		this.publisherProvidedId = publisherProvidedId;
		this.stateValue = stateValue;
		this.timestamp = timestamp;
	}

	/**
	 * True when every field is equal; Bundles are compared by their keys and values.
	 */
	public final boolean isSameAs(AdRequestParcel other)
	{
		// A null other gives false. Lists, Strings and parcels are compared with Objects.equals,
		// so two nulls count as equal. Bundles go through sameBundles because Bundle does not
		// override equals.
		return other != null && this.version == other.version && this.time == other.time && sameBundles(this.adapterExtras, other.adapterExtras) && this.mode == other.mode && Objects.equals(this.categories, other.categories) && this.testDevice == other.testDevice && this.maxAdCount == other.maxAdCount && this.enabled == other.enabled && Objects.equals(this.query, other.query) && Objects.equals(this.adSize, other.adSize) && Objects.equals(this.location, other.location) && Objects.equals(this.adUnitId, other.adUnitId) && sameBundles(this.mediationExtras, other.mediationExtras) && sameBundles(this.extras, other.extras) && Objects.equals(this.neighboringContentUrls, other.neighboringContentUrls) && Objects.equals(this.contentUrl, other.contentUrl) && Objects.equals(this.caller, other.caller) && this.testMode == other.testMode && Objects.equals(this.stringPair, other.stringPair) && this.requestTag == other.requestTag && Objects.equals(this.rankedValue, other.rankedValue) && Objects.equals(this.keywords, other.keywords) && this.requestType == other.requestType && Objects.equals(this.publisherProvidedId, other.publisherProvidedId) && this.stateValue == other.stateValue && this.timestamp == other.timestamp;
	}

	private static boolean sameBundles(Bundle first, Bundle second)
	{
		// Both null counts as equal; exactly one null does not.
		if (first == null || second == null)
			return first == second;
		// Different key sets fail at once, so the loop only needs to walk the first set.
		if (!first.keySet().equals(second.keySet()))
			return false;
		for (String key : first.keySet())
		{
			Object firstValue = first.get(key);
			Object secondValue = second.get(key);
			// Nested Bundles are compared by recursion and anything else by equals, so arrays
			// stored in a Bundle match only when they are the same array. Example: {a: {b: 1}}
			// against a separate {a: {b: 1}} recurses once and returns true.
			boolean same = firstValue instanceof Bundle && secondValue instanceof Bundle ? sameBundles((Bundle) firstValue, (Bundle) secondValue) : Objects.equals(firstValue, secondValue);
			if (!same)
				return false;
		}
		return true;
	}

	/**
	 * Hashes fields that isSameAs compares; Bundles are left out, as they hash by identity.
	 */
	@Override
	public final int hashCode()
	{
		// adSize, location and stringPair are left out as well. Every field hashed here is one
		// that isSameAs compares, so requests it calls the same always get equal hashes.
		return Objects.hash(this.version, this.time, this.mode, this.categories, this.testDevice, this.maxAdCount, this.enabled, this.query, this.adUnitId, this.neighboringContentUrls, this.contentUrl, this.caller, this.testMode, this.requestTag, this.rankedValue, this.keywords, this.requestType, this.publisherProvidedId, this.stateValue, this.timestamp);
	}

	public final void writeToParcel(Parcel parcel, int flags)
	{
		// Records where the object header starts, so finishObjectHeader can go back and fill in
		// the total length once every field is written.
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, this.version);
		SafeParcelWriter.writeLong(parcel, 2, this.time);
		// With false, a null Bundle, String, List or parcelable is left out of the parcel rather
		// than written as null, so the reader keeps its own default for that id.
		SafeParcelWriter.writeBundle(parcel, 3, this.adapterExtras, false);
		SafeParcelWriter.writeInt(parcel, 4, this.mode);
		SafeParcelWriter.writeStringList(parcel, 5, this.categories, false);
		SafeParcelWriter.writeBoolean(parcel, 6, this.testDevice);
		SafeParcelWriter.writeInt(parcel, 7, this.maxAdCount);
		SafeParcelWriter.writeBoolean(parcel, 8, this.enabled);
		SafeParcelWriter.writeString(parcel, 9, this.query, false);
		SafeParcelWriter.writeParcelable(parcel, 10, this.adSize, flags, false);
		SafeParcelWriter.writeParcelable(parcel, 11, this.location, flags, false);
		SafeParcelWriter.writeString(parcel, 12, this.adUnitId, false);
		SafeParcelWriter.writeBundle(parcel, 13, this.mediationExtras, false);
		SafeParcelWriter.writeBundle(parcel, 14, this.extras, false);
		SafeParcelWriter.writeStringList(parcel, 15, this.neighboringContentUrls, false);
		SafeParcelWriter.writeString(parcel, 16, this.contentUrl, false);
		SafeParcelWriter.writeString(parcel, 17, this.caller, false);
		SafeParcelWriter.writeBoolean(parcel, 18, this.testMode);
		SafeParcelWriter.writeParcelable(parcel, 19, this.stringPair, flags, false);
		SafeParcelWriter.writeInt(parcel, 20, this.requestTag);
		SafeParcelWriter.writeString(parcel, 21, this.rankedValue, false);
		SafeParcelWriter.writeStringList(parcel, 22, this.keywords, false);
		SafeParcelWriter.writeInt(parcel, 23, this.requestType);
		SafeParcelWriter.writeString(parcel, 24, this.publisherProvidedId, false);
		SafeParcelWriter.writeInt(parcel, 25, this.stateValue);
		SafeParcelWriter.writeLong(parcel, 26, this.timestamp);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
