package ads.preloader;

import android.os.IInterface;

/**
 * Binder listener for ad state changes.
 */
public interface AdStateListener extends IInterface
{
}
