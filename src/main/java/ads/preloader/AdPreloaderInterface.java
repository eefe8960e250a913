/*
 * Declares a binder-style interface for preloading: preload takes a list of configs and an
 * AdLifecycleListener, and the methods that take a string key report loaded, available or
 * preloading state, or build loaders and units for that key.
 */
package ads.preloader;

import android.os.IInterface;

import com.google.android.gms.internal.ads.ad0;
import com.google.android.gms.internal.ads.m70;
import com.google.android.gms.internal.ads.zp;

import java.util.List;

public interface AdPreloaderInterface extends IInterface {

    void setAdapterCreator(m70 adapterHandle);

    boolean isLoaded(String callbackId);

    AdManagerCore createAdLoader(String str);

    /**
     * The list is raw-typed, so nothing here fixes its element type.
     */
    void preload(List preloadConfigs, AdLifecycleListener callback);

    ad0 createAdUnit(String str);

    zp getAdPreloader(String str);

    boolean isAdAvailable(String str);

    boolean isPreloading(String str);
}
