/*
 * Callback interface, built on IInterface, with two notifications: one that carries a response
 * object and one with no arguments that signals a load.
 */
package ads.preloader;

import android.os.IInterface;

public abstract interface AdLoadCallback extends IInterface
{
	void onAdResponse(com.google.android.gms.ads.internal.client.r0_2 response);

	void onAdLoaded();
}
