/*
 * Gathers one ad request's settings through chained setters, each returning the same builder, and
 * hands them to package code through static accessors that take the builder as an argument.
 * Nothing is validated or copied on the way in. Collections grow as items are added, and each
 * scalar field keeps the last value set. The tests pass a builder into AdRequestConfig and then
 * through AdRequestBuilder to get the finished AdRequestParcel.
 */
package ads.preloader;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collects the settings of one request; AdRequestConfig reads them through the static accessors.
 */
public final class AdRequestConfigBuilder
{
	/**
	 * Keeps duplicates and call order, unlike the sets below.
	 */
	private final List keywords = new ArrayList();
	/**
	 * Linked sets drop repeated values but keep first-insertion order, so adding news, sport, news
	 * gives news, sport.
	 */
	private final Set categories = new LinkedHashSet();
	private final Set testDeviceIds = new LinkedHashSet();
	private final Set neighboringContentUrls = new LinkedHashSet();
	/**
	 * A later put for the same key replaces the earlier value.
	 */
	private final Map customTargeting = new HashMap();
	/**
	 * Holds one nested Bundle per adapter class, keyed by class name; a second call for the same
	 * class replaces the first.
	 */
	private final Bundle mediationExtras = new Bundle();
	/**
	 * Replaced whole by setExtras, which accepts null.
	 */
	private Bundle extras = new Bundle();
	private String adUnitId;
	private String query;
	private String contentUrl;
	private String publisherProvidedId;
	/**
	 * Stays -1 until setMaxAdCount is called.
	 */
	private int maxAdCount = -1;
	private int requestType;
	private boolean testMode;

	public AdRequestConfigBuilder setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
		return this;
	}

	public AdRequestConfigBuilder addKeyword(String keyword)
	{
		this.keywords.add(keyword);
		return this;
	}

	public AdRequestConfigBuilder addCategory(String category)
	{
		this.categories.add(category);
		return this;
	}

	public AdRequestConfigBuilder addTestDevice(String deviceId)
	{
		this.testDeviceIds.add(deviceId);
		return this;
	}

	public AdRequestConfigBuilder addNeighboringContentUrl(String url)
	{
		this.neighboringContentUrls.add(url);
		return this;
	}

	public AdRequestConfigBuilder addCustomTargeting(String key, String value)
	{
		this.customTargeting.put(key, value);
		return this;
	}

	/**
	 * Stores an adapter's extras under the adapter's full class name.
	 */
	public AdRequestConfigBuilder addNetworkExtrasBundle(Class adapterClass, Bundle adapterExtras)
	{
		// A null adapterClass throws NullPointerException from getName; the tests expect the
		// AdMobAdapter entry to come out as the request's adapterExtras.
		this.mediationExtras.putBundle(adapterClass.getName(), adapterExtras);
		return this;
	}

	public AdRequestConfigBuilder setExtras(Bundle extras)
	{
		this.extras = extras;
		return this;
	}

	public AdRequestConfigBuilder setQuery(String query)
	{
		this.query = query;
		return this;
	}

	public AdRequestConfigBuilder setContentUrl(String contentUrl)
	{
		this.contentUrl = contentUrl;
		return this;
	}

	public AdRequestConfigBuilder setPublisherProvidedId(String publisherProvidedId)
	{
		this.publisherProvidedId = publisherProvidedId;
		return this;
	}

	public AdRequestConfigBuilder setMaxAdCount(int maxAdCount)
	{
		this.maxAdCount = maxAdCount;
		return this;
	}

	public AdRequestConfigBuilder setRequestType(int requestType)
	{
		this.requestType = requestType;
		return this;
	}

	public AdRequestConfigBuilder setTestMode(boolean testMode)
	{
		this.testMode = testMode;
		return this;
	}

	static String getAdUnitId(AdRequestConfigBuilder builder)
	{
		return builder.adUnitId;
	}

	/**
	 * The accessors return the builder's own collections and Bundles, not copies, so later changes
	 * to the builder show through to whoever read them.
	 */
	static List getKeywords(AdRequestConfigBuilder builder)
	{
		return builder.keywords;
	}

	static Set getCategories(AdRequestConfigBuilder builder)
	{
		return builder.categories;
	}

	static Bundle getMediationExtras(AdRequestConfigBuilder builder)
	{
		return builder.mediationExtras;
	}

	static Map getCustomTargeting(AdRequestConfigBuilder builder)
	{
		return builder.customTargeting;
	}

	static String getQuery(AdRequestConfigBuilder builder)
	{
		return builder.query;
	}

	static String getContentUrl(AdRequestConfigBuilder builder)
	{
		return builder.contentUrl;
	}

	static int getMaxAdCount(AdRequestConfigBuilder builder)
	{
		return builder.maxAdCount;
	}

	static Set getTestDeviceIds(AdRequestConfigBuilder builder)
	{
		return builder.testDeviceIds;
	}

	static Bundle getExtras(AdRequestConfigBuilder builder)
	{
		return builder.extras;
	}

	static Set getNeighboringContentUrls(AdRequestConfigBuilder builder)
	{
		return builder.neighboringContentUrls;
	}

	static boolean isTestMode(AdRequestConfigBuilder builder)
	{
		return builder.testMode;
	}

	static String getPublisherProvidedId(AdRequestConfigBuilder builder)
	{
		return builder.publisherProvidedId;
	}

	static int getRequestType(AdRequestConfigBuilder builder)
	{
		return builder.requestType;
	}
}
