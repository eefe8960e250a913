/*
 * Callback interface, built on Android's IInterface, with one no-argument notification that
 * something has completed.
 */
package ads.preloader;

import android.os.IInterface;

public interface AdCompletionListener extends IInterface
{
	void onComplete();
}
