/*
 * Callback interface, built on IInterface, with one no-argument notification that an event has
 * been handled.
 */
package ads.preloader;

import android.os.IInterface;

public abstract interface AdEventListener extends IInterface
{
	void onEventHandled();
}
