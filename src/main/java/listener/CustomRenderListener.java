package listener;

import android.os.IInterface;

/**
 * Binder listener for ads that the app renders itself.
 */
public interface CustomRenderListener extends IInterface
{
}
