/*
 * Declares a binder-style interface (it extends IInterface) whose sixteen methods are factories:
 * each takes one or more objects wrapped in IObjectWrapper and returns another interface object.
 * Thirteen of them also take an int versionCode, and most pass an m70 handle as well, so a caller
 * reuses the same handle and version for whichever factory it needs. Several results are
 * interfaces declared alongside, such as AdManagerCore, AdPreloaderInterface, RewardedAdCreator,
 * AdManagerService and MobileAdsService.
 */
package ads.preloader;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.j1_2;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.ad0;
import com.google.android.gms.internal.ads.bz;
import com.google.android.gms.internal.ads.ca0;
import com.google.android.gms.internal.ads.fz;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.ia0;
import com.google.android.gms.internal.ads.m70;
import com.google.android.gms.internal.ads.nc0;
import com.google.android.gms.internal.ads.ye0;

public interface AdCreatorService extends IInterface {

    /**
     * Has the same parameter list and AdManagerCore result as createAdLoaderWithRequest and
     * createAdLoaderAlt, so the three differ only in which method is invoked.
     */
    AdManagerCore createBannerAdLoader(IObjectWrapper context, j1_2 adSizeParcel, String str, m70 adapterHandle, int versionCode);

    /**
     * Takes only the wrapped context, with no m70 handle or version code.
     */
    ia0 createAdInspector(IObjectWrapper context);

    nc0 createAppOpenAd(IObjectWrapper context, m70 adapterHandle, int versionCode);

    ad0 createNativeAd(IObjectWrapper context, String str, m70 adapterHandle, int versionCode);

    bz createAdOverlay(IObjectWrapper context, IObjectWrapper overlayContext);

    ca0 createAdView(IObjectWrapper sources, m70 adapterHandle, int versionCode);

    ye0 createInterstitialAd(IObjectWrapper context, m70 adapterHandle, int versionCode);

    AdPreloaderInterface createPreloader(IObjectWrapper context, m70 adapterHandle, int versionCode);

    AdManagerCore createAdLoaderWithRequest(IObjectWrapper context, j1_2 adSizeParcel, String str, m70 adapterHandle, int versionCode);

    /**
     * The only AdManagerCore factory that takes no m70 handle.
     */
    AdManagerCore createAdLoaderNoRequest(IObjectWrapper context, j1_2 adSizeParcel, String str, int versionCode);

    RewardedAdCreator createAdManagerLoader(IObjectWrapper context, m70 adapterHandle, int versionCode);

    /**
     * The only factory with an extra argument, a g30 options object, after the version code.
     */
    i30 createRewardedAd(IObjectWrapper context, m70 adapterHandle, int versionCode, g30 options);

    AdManagerService createSearchAdLoader(IObjectWrapper context, String reference, m70 adapterHandle, int versionCode);

    MobileAdsService createMuteAdapter(IObjectWrapper context, int versionCode);

    AdManagerCore createAdLoaderAlt(IObjectWrapper context, j1_2 adSizeParcel, String str, m70 adapterHandle, int versionCode);

    /**
     * Takes three wrapped objects and, like createAdOverlay and createAdInspector, no version
     * code.
     */
    fz createCustomAdView(IObjectWrapper context, IObjectWrapper ctx, IObjectWrapper client);
}
