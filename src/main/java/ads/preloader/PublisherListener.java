package ads.preloader;

import android.os.IInterface;

/**
 * Binder listener for the publisher's events.
 */
public interface PublisherListener extends IInterface
{
}
