package ads.preloader;

import android.os.IInterface;

/**
 * Binder callback for ad events.
 */
public interface AdCallback extends IInterface
{
}
