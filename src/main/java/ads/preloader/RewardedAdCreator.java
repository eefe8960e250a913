package ads.preloader;

import android.os.IInterface;

/**
 * Binder factory for rewarded ads.
 */
public interface RewardedAdCreator extends IInterface
{
}
