/*
 * Listener interface, built on IInterface, that is told when something starts and when it stops,
 * and is passed a PreloadConfigParcel each time.
 */
package ads.preloader;

import android.os.IInterface;

public abstract interface AdLifecycleListener extends IInterface
{
	public abstract void onStarted(PreloadConfigParcel configParcel);

	public abstract void onStopped(PreloadConfigParcel configParcel);
}
