/*
 * IInterface contract for a service that gathers many kinds of listeners and native-ad options
 * through setters. A caller then either obtains an AdLoaderService through getAdLoader or loads ad
 * data directly together with load options. Each setter takes one listener, except the native
 * event registration, which takes a string name plus two listeners.
 */
package ads.preloader;

import android.os.IInterface;

import com.google.android.gms.internal.ads.a00;
import com.google.android.gms.internal.ads.j40;
import com.google.android.gms.internal.ads.oz;
import com.google.android.gms.internal.ads.py;
import com.google.android.gms.internal.ads.q40;
import com.google.android.gms.internal.ads.qz;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.vz;
import com.google.android.gms.internal.ads.yz;

import listener.CustomRenderListener;
import listener.PlatformListener;

public abstract interface AdManagerService extends IInterface
{
	public abstract void setOnAdLoadListener(oz listener);

	public abstract void setOnPlatformListener(PlatformListener listener);

	public abstract void setOnCustomRenderListener(CustomRenderListener listener);

	public abstract void setAdListener(com.google.android.gms.ads.internal.client.d0_2 listener);

	public abstract void setInstreamListener(j40 listener);

	public abstract void setVideoListener(q40 listener);

	public abstract void setNativeAdListener(qz listener);

	public abstract void setAppEventListener(a00 listener);

	public abstract void setAdClickListener(AdCallback callback);

	public abstract void setNativeAdOptions(py options);

	/**
	 * Registration is keyed by a string name, and each name is given its own event listener and
	 * click listener together.
	 */
	public abstract void addNativeEventListener(String name, vz listener, tz clickListener);

	/**
	 * The returned AdLoaderService is the object whose requestAd methods send the actual requests.
	 */
	public abstract AdLoaderService getAdLoader();

	public abstract void loadAdData(yz data, com.google.android.gms.ads.internal.client.j1_2 options);
}
