/*
 * Turns an AdRequestConfig into an AdRequestParcel. It merges values from the single request with
 * the global AdConfig, which it reads from the client singleton. buildRequest resolves the calling
 * package from the current stack, takes the larger of the two max ad counts, ranks the global
 * value against null, and puts fixed values into the parcel fields it does not fill.
 */
package ads.preloader;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import config.AdConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import util.ProcessUtils;

public final class AdRequestBuilder
{
	/**
	 * The class has no fields, so this one shared instance can serve every caller.
	 */
	public  static final AdRequestBuilder instance = new AdRequestBuilder();

	protected AdRequestBuilder()
	{
	}

	public final AdRequestParcel buildRequest(Context context, AdRequestConfig config)
	{
		String adUnitId = config.getAdUnitId();
		List categories = null;
		Set categorySet = config.getCategories();
		// When the category set is empty, categories stays null in the parcel instead of becoming
		// an empty list.
		if (!categorySet.isEmpty())
		{
			categories = Collections.unmodifiableList(new ArrayList(categorySet));
		}
		boolean isTestDevice = config.isTestDevice(context);
		Bundle bundle = config.getExtrasForAdapter(AdMobAdapter.class);
		String query = config.getQuery();
		config.getMediationSpec();
		Context appContext = context.getApplicationContext();
		String caller = null;
		// If there is no application context, caller stays null and the stack scan is skipped.
		if (appContext != null)
		{
			caller = appContext.getPackageName();

			// The SDK is initialised before the stack scan. findCaller receives the current stack
			// trace and the package name, and its result overwrites caller.
			AdSdkInitializer.ensureInitialized();
			StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
			caller = ProcessUtils.findCaller(stackTrace, caller);

		}
		boolean testMode = config.isTestMode();
		AdConfig adConfig = com.google.android.gms.ads.internal.client.a1_2.i().f();
		// Collections.max keeps its current candidate unless the next element compares strictly
		// greater. Example: if the global value is at index 2 of VALUE_ORDER, then 2 - (-1) > 0
		// and that value is chosen. If the global value is null or not in the list, both sides
		// have index -1 and null is kept.
		ListOrderComparator comparator = new ListOrderComparator();
		// The larger of the request and global counts is used. For example, a request count of 0
		// and a global count of 2 give 2.
		int maxAdCount = Math.max(config.getMaxAdCount(), adConfig.getMaxAdCount());
		String configRankedValue = adConfig.getRankedValue();

		// null ranks below every value listed in the order
		String rankedValue = Collections.max(Arrays.asList(null, configRankedValue), comparator);

		List keywords = config.getKeywords();

		int requestType = config.getRequestType();
		// The set is copied into a new list here and wrapped as unmodifiable when it is passed to
		// the parcel.
		ArrayList<String> contentUrls = new ArrayList(config.getNeighboringContentUrls());

		Bundle mediationExtras = config.getMediationExtras();
		Bundle extras = config.getExtras();
		String contentUrl = config.getContentUrl();
		String publisherProvidedId = config.getPublisherProvidedId();
		long timestamp = config.getTimestamp();

		int requestTag = adConfig.getRequestTag();
		int stateValue = adConfig.getState().getValue();

		// The fixed arguments are version 8, time -1, mode -1, enabled false, and null for the ad
		// size, location and string pair. The argument order follows the field ids 1 to 26 that
		// AdRequestParcelCreator reads.
		return new AdRequestParcel(8, -1L, bundle, -1, categories, isTestDevice, maxAdCount, false, query, null, null, adUnitId, mediationExtras, extras, Collections.unmodifiableList(contentUrls), contentUrl, caller, testMode, null, requestTag, rankedValue, keywords, requestType, publisherProvidedId, stateValue, timestamp);
	}
}
