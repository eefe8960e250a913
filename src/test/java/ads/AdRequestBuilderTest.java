/*
 * Checks how a request is built from a builder merged with the shared AdConfig, running under
 * Robolectric to get a real Context. Each test swaps in its own AdConfig, and the @After method
 * restores the one in place before it, so no test leaks its config into another.
 */
package ads;

import ads.preloader.AdRequestBuilder;
import ads.preloader.AdRequestConfig;
import ads.preloader.AdRequestConfigBuilder;
import ads.preloader.AdRequestParcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;


import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.a1_2;

import config.AdConfig;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.ProcessUtils;

@RunWith(RobolectricTestRunner.class)
public class AdRequestBuilderTest
{
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * JUnit makes a new instance for each test, so this reads the config before that test replaces
	 * it.
	 */
	private final AdConfig defaultConfig = a1_2.i().f();

	@After
	public void restoreGlobalConfig()
	{
		a1_2.i().setAdConfig(defaultConfig);
	}

	private AdRequestParcel build(AdRequestConfigBuilder builder)
	{
		return AdRequestBuilder.instance.buildRequest(context, new AdRequestConfig(builder, null));
	}

	@Test
	public void buildsRequestFromBuilderAndGlobalConfig()
	{
		Bundle adMobExtras = new Bundle();
		adMobExtras.putString("npa", "1");
		// Lists this device's own id, so the global list alone makes testDevice true.
		a1_2.i().setAdConfig(new AdConfig(5, "PG", 7, AdConfig.State.ENABLED, Arrays.asList(ProcessUtils.getDeviceId(context))));
		AdRequestParcel request = build(new AdRequestConfigBuilder().setAdUnitId("unit").addCategory("news").addCategory("sport")
			.addKeyword("tv").setMaxAdCount(2).setTestMode(true).addNetworkExtrasBundle(AdMobAdapter.class, adMobExtras));

		assertEquals("unit", request.adUnitId);
		assertEquals(Arrays.asList("news", "sport"), request.categories);
		assertEquals(Arrays.asList("tv"), request.keywords);
		assertTrue(request.testDevice);
		assertTrue(request.testMode);
		// The global 5 beats the builder's 2, and the next test shows the builder's 4 beating a
		// global 1, so the larger of the two is kept.
		assertEquals(5, request.maxAdCount);
		// PG is in VALUE_ORDER, so it is kept; the unlisted X in the next test comes back null.
		assertEquals("PG", request.rankedValue);
		assertEquals(7, request.requestTag);
		assertEquals(1, request.stateValue);
		assertEquals("1", request.adapterExtras.getString("npa"));
		// The test class is in package ads, not ads.preloader, so findCaller does not skip it and
		// reports it as the caller.
		assertEquals(AdRequestBuilderTest.class.getName(), request.caller);
	}

	@Test
	public void requestValuesWinWhereLargerAndUnlistedRankedValueIsDropped()
	{
		a1_2.i().setAdConfig(new AdConfig(1, "X", 0, AdConfig.State.DISABLED, Collections.emptyList()));
		AdRequestParcel request = build(new AdRequestConfigBuilder().setMaxAdCount(4).addTestDevice(ProcessUtils.getDeviceId(context)));
		assertNull(request.categories);
		assertEquals(4, request.maxAdCount);
		assertTrue(request.testDevice);
		assertNull(request.rankedValue);
		assertEquals(2, request.stateValue);
		assertNull(request.adapterExtras);

		// The global list is empty here, so a builder device id that is not this device's own
		// leaves testDevice false.
		assertFalse(build(new AdRequestConfigBuilder().addTestDevice("OTHER")).testDevice);
	}
}
