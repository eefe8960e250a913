package ads.preloader;

import com.google.android.gms.ads.internal.client.a1_2;

/**
 * The SDK's one-time set-up of its shared singletons; later calls do nothing.
 */
public final class AdSdkInitializer
{
	private static boolean initialized;

	private AdSdkInitializer()
	{
	}

	/**
	 * Synchronized, so concurrent first calls run a1_2.i() once. A throw leaves the flag false,
	 * and the next call retries.
	 */
	public static synchronized void ensureInitialized()
	{
		if (!initialized)
		{
			a1_2.i();
			initialized = true;
		}
	}
}
