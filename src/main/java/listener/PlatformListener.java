package listener;

import android.os.IInterface;

/**
 * Binder listener for platform events.
 */
public interface PlatformListener extends IInterface
{
}
