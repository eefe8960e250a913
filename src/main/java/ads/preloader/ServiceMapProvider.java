/*
 * Provides a ServiceProvider map with one entry. Its key is the MobileAds class name, and its
 * value is a MobileAdsClientService that wraps the client passed in.
 */
package ads.preloader;

import java.util.HashMap;
import java.util.Map;

import service.ServiceProvider;

public final class ServiceMapProvider
	implements ServiceProvider
{
	public final com.google.android.gms.ads.internal.client.a1_2 mobileAdsClient;

	public ServiceMapProvider(com.google.android.gms.ads.internal.client.a1_2 mobileAdsClient)
	{
		this.mobileAdsClient = mobileAdsClient;
	}

	@Override
	public final Map getServiceMap() {
		// A new map and a new service wrapper are created on every call, so separate callers never
		// share the map that is returned.
		HashMap serviceMap = new HashMap();
		MobileAdsService mobileAdsService = new MobileAdsClientService(mobileAdsClient);
		serviceMap.put("com.google.android.gms.ads.MobileAds", mobileAdsService);
		return serviceMap;
	}
}
