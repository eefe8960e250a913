package ads.preloader;

import android.os.IInterface;

/**
 * Binder callback told when initialization ends.
 */
public interface AdEventCallback extends IInterface
{
}
