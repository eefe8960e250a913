package ads.preloader;

import android.os.IInterface;

/**
 * Binder listener told of rewards.
 */
public interface AdRewardListener extends IInterface
{
}
