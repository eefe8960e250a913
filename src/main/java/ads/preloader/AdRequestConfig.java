/*
 * Holds ad request settings that are copied from an AdRequestConfigBuilder at construction. Only
 * the timestamp can change afterwards, through setTimestamp. The three sets and the custom
 * targeting map are wrapped as unmodifiable, so their getters cannot be used to change them, and
 * keywords are returned as a fresh copy on each call. AdRequestBuilder reads these getters to fill
 * an AdRequestParcel. isTestDevice also consults the global AdConfig.
 */
package ads.preloader;

import android.content.Context;
import android.os.Bundle;

import config.AdConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mediation.MediationCustomData;

import util.ProcessUtils;

public final class AdRequestConfig
{
	private final boolean testMode;
	private final int requestType;
	private final int maxAdCount;
	private final String adUnitId;
	private final String query;
	private final String contentUrl;
	private final String publisherProvidedId;
	private final Set testDeviceIds;
	private final Set categories;
	private final Set neighboringContentUrls;
	private final Bundle extras;
	private final Bundle mediationExtras;
	private final List keywords;
	private final Map customTargeting;
	/**
	 * The builder does not supply this value. It stays 0 until setTimestamp is called, and
	 * AdRequestBuilder copies it into the parcel's last field.
	 */
	private long timestamp = 0L;

	/**
	 * Each value is read through a static accessor on the builder. Collections.unmodifiableSet and
	 * unmodifiableMap create views, not copies, so any later change to the builder's collections
	 * would show through here.
	 */
	public AdRequestConfig(AdRequestConfigBuilder builder, MediationCustomData mediationData)
	{
		this.adUnitId = AdRequestConfigBuilder.getAdUnitId(builder);
		this.keywords = AdRequestConfigBuilder.getKeywords(builder);
		this.categories = Collections.unmodifiableSet(AdRequestConfigBuilder.getCategories(builder));
		this.mediationExtras = AdRequestConfigBuilder.getMediationExtras(builder);
		this.customTargeting = Collections.unmodifiableMap(AdRequestConfigBuilder.getCustomTargeting(builder));
		this.query = AdRequestConfigBuilder.getQuery(builder);
		this.contentUrl = AdRequestConfigBuilder.getContentUrl(builder);
		this.maxAdCount = AdRequestConfigBuilder.getMaxAdCount(builder);
		this.testDeviceIds = Collections.unmodifiableSet(AdRequestConfigBuilder.getTestDeviceIds(builder));
		this.extras = AdRequestConfigBuilder.getExtras(builder);
		this.neighboringContentUrls = Collections.unmodifiableSet(AdRequestConfigBuilder.getNeighboringContentUrls(builder));
		this.testMode = AdRequestConfigBuilder.isTestMode(builder);
		this.publisherProvidedId = AdRequestConfigBuilder.getPublisherProvidedId(builder);
		this.requestType = AdRequestConfigBuilder.getRequestType(builder);
	}

	public final Bundle getExtras()
	{
		return this.extras;
	}

	/**
	 * Looks up the adapter's nested Bundle under its fully qualified class name. It returns null
	 * when there is no entry for that name.
	 */
	public final Bundle getExtrasForAdapter(Class adapterClass)
	{
		return this.mediationExtras.getBundle(adapterClass.getName());
	}

	public final Bundle getMediationExtras()
	{
		return this.mediationExtras;
	}

	public final MediationCustomData getMediationSpec()
	{
		return null;
	}

	public final String getPublisherProvidedId()
	{
		return this.publisherProvidedId;
	}

	public final String getAdUnitId()
	{
		return this.adUnitId;
	}

	public final String getQuery()
	{
		return this.query;
	}

	public final String getContentUrl()
	{
		return this.contentUrl;
	}

	/**
	 * Returns a new ArrayList on each call, so a caller's edits leave this config's list
	 * unchanged. A null keywords field would make the copy throw.
	 */
	public final List getKeywords()
	{
		return new ArrayList(this.keywords);
	}

	public final Set getNeighboringContentUrls()
	{
		return this.neighboringContentUrls;
	}

	public final Set getCategories()
	{
		return this.categories;
	}

	public final int getMaxAdCount()
	{
		return this.maxAdCount;
	}

	/**
	 * The timestamp is the only field that can be reassigned after construction.
	 */
	public final void setTimestamp(long timestamp)
	{
		this.timestamp = timestamp;
	}

	public final long getTimestamp()
	{
		return this.timestamp;
	}

	public final boolean isTestMode()
	{
		return this.testMode;
	}

	/**
	 * Initialises the SDK, gets the device id from ProcessUtils, and returns true if that id is in
	 * this request's test ids or in the global AdConfig's test ids. The global set is only checked
	 * when the request's set does not contain the id.
	 */
	public final boolean isTestDevice(Context context)
	{
		AdConfig adConfig = com.google.android.gms.ads.internal.client.a1_2.i().f();
		AdSdkInitializer.ensureInitialized();
		String deviceId = ProcessUtils.getDeviceId(context);
		return this.testDeviceIds.contains(deviceId) || adConfig.getTestDeviceIds().contains(deviceId);
	}

	public final int getRequestType()
	{
		return this.requestType;
	}
}
