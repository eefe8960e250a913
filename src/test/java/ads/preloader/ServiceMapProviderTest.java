/*
 * Sets volume, mute and ad unit id on one MobileAdsService from the provider's service map, then
 * reads them from a second one fetched by another getServiceMap call; the two only agree if both
 * act on the single client that a1_2.i() returns.
 */
package ads.preloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.internal.client.a1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceMapProviderTest
{
	@Test
	public void servicesFromTwoMapsShareTheClient()
	{
		ServiceMapProvider provider = new ServiceMapProvider(a1_2.i());
		MobileAdsService first = (MobileAdsService) provider.getServiceMap().get("com.google.android.gms.ads.MobileAds");
		MobileAdsService second = (MobileAdsService) provider.getServiceMap().get("com.google.android.gms.ads.MobileAds");
		first.setAppVolume(0.25f);
		first.setMuted(true);
		first.setAdUnitId("unit");
		// The delta of 0f demands exact equality, which works because 0.25 is exactly
		// representable as a float.
		assertEquals(0.25f, second.getAppVolume(), 0f);
		assertTrue(second.isMuted());
		assertEquals("unit", second.getAdUnitId());
	}
}
