/*
 * Declares a binder-style interface for app-wide ad settings and actions: getters and setters for
 * volume, mute state and an ad unit id, listener registration, and calls to initialize, load, show
 * and stop.
 */
package ads.preloader;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.e40;
import com.google.android.gms.internal.ads.m70;

import java.util.List;

public interface MobileAdsService extends IInterface {

    void setAdapterCreatorHandle(m70 adapterHandle);

    void setAppVolume(float value);

    boolean isMuted();

    float getAppVolume();

    void setRewardedListener(e40 rewardedListener);

    void setSplashMode(boolean splashMode);

    void setPlacement(String value);

    void setInitializationListener(AdEventCallback callback);

    /**
     * Returns a raw List, so only the implementation fixes its element type.
     */
    List getAdapterStatuses();

    void showAd(String str, IObjectWrapper wrapper);

    void setMuted(boolean isMuted);

    void setRewardListener(AdRewardListener rewardListener);

    void setAdUnitId(String adUnitId);

    void stop();

    void initialize();

    /**
     * Takes the same two kinds of argument as showAd but in the opposite order, with the wrapper
     * first here and the string first there.
     */
    void showAdWithView(IObjectWrapper context, String adUnitId);

    void loadAd(String adUnitId);

    String getAdUnitId();

}
