/*
 * IInterface contract for a single ad manager object. Callers attach listeners and settings
 * through setters and drive the object through the lifecycle calls onStart, onPause, onResume,
 * onStop and onDestroy. Loads start from an AdRequestParcel, from a listener with a string, or
 * from server-processed data. Several setters have a matching getter on the same interface:
 * setCallback with getCallback, setLoadOptions with getAdLoadOptions, setContextWrapper with
 * getContextWrapper, setAdapterListener with getAdapterInfo, and setTestMode with isTestMode.
 * Status reads cover the loading and initialised flags, response and mediation names, size
 * information, extras and ad options.
 */
package ads.preloader;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.j1_2;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.bq;
import com.google.android.gms.internal.ads.jw;
import com.google.android.gms.internal.ads.pa0;
import com.google.android.gms.internal.ads.qc0;
import com.google.android.gms.internal.ads.ra0;

public abstract interface AdManagerCore extends IInterface
{
	public abstract void setCallback(AdCallback callback);

	public abstract void setMediationListener(qc0 listener);

	public abstract void setAdClosedListener(com.google.android.gms.ads.internal.client.d0_2 adClosedListener);

	public abstract void setPublisherListener(PublisherListener listener);

	public abstract void setRewardListener(bq listener);

	public abstract void setEventListener(AdStateListener listener);

	public abstract boolean isLoading();

	public abstract boolean isInitialized();

	public abstract void setRequestCode(RequestCodeParcel requestCode);

	public abstract j1_2 getAdLoadOptions();

	public abstract void setLoadOptions(j1_2 options);

	public abstract void setIdentifier(String identifier);

	public abstract void setAdUnitId(String adUnitId);

	public abstract void setContextWrapper(IObjectWrapper wrapper);

	public abstract void onPause();

	public abstract void onResume();

	public abstract void setAppEventListener(AdEventListener adEventListener);

	public abstract String getMediationName();

	public abstract String getResponseId();

	public abstract String getMediationAdapterName();

	public abstract AdSizeInfo getAdSizeInfo();

	public abstract void setVersion(VersionParcel version);

	public abstract AdCallback getCallback();

	public abstract void setTestMode(boolean enabled);

	public abstract void setCompletionListener(AdCompletionListener listener);

	public abstract void onDestroy();

	public abstract PreloadCallback getAdapterInfo();

	public abstract void setAdapterListener(PreloadCallback callback);

	public abstract IObjectWrapper getContextWrapper();

	public abstract void setMuted(boolean muted);

	public abstract void setVideoListener(jw listener);

	public abstract Bundle getExtras();

	public abstract boolean isTestMode();

	public abstract void onStart();

	public abstract void onStop();

	public abstract void setVideoController(pa0 controller);

	public abstract AdOptions getAdOptions();

	/**
	 * Takes the same request type as loadAdWithCallback, so a caller can pass one request to both
	 * methods.
	 */
	public abstract boolean canLoadAd(AdRequestParcel request);

	public abstract void loadAd(ra0 adListener, String value);

	/**
	 * The AdLoadCallback given here is the object that receives the response and loaded
	 * notifications declared on that interface.
	 */
	public abstract void loadAdWithCallback(AdRequestParcel request, AdLoadCallback callback);

	/**
	 * The third way to load: it takes data the server has already processed instead of a request
	 * parcel.
	 */
	public abstract void loadServerProcessedAdData(ServerAdData data);
}
