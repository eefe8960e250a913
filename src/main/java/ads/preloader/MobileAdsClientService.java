/*
 * Implements MobileAdsService by forwarding each call to the client object given to its
 * constructor. It keeps no state of its own, and results come straight back from the client.
 */
package ads.preloader;

import android.os.IBinder;

import com.google.android.gms.ads.internal.client.a1_2;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.e40;
import com.google.android.gms.internal.ads.m70;

import java.util.List;

/**
 * The MobileAdsService that hands every call to the global client, so that all of them share
 * one state.
 */
public final class MobileAdsClientService
	implements MobileAdsService
{
	/**
	 * Every method reads or changes only this client.
	 */
	private final a1_2 client;

	public MobileAdsClientService(a1_2 client)
	{
		this.client = client;
	}

	@Override
	public IBinder asBinder()
	{
		// Returns null rather than a binder, so there is nothing here to pass to another process.
		return null;
	}

	@Override
	public void setAdapterCreatorHandle(m70 adapterHandle)
	{
		this.client.setAdapterCreatorHandle(adapterHandle);
	}

	@Override
	public void setAppVolume(float value)
	{
		this.client.setAppVolume(value);
	}

	@Override
	public boolean isMuted()
	{
		return this.client.isMuted();
	}

	@Override
	public float getAppVolume()
	{
		return this.client.getAppVolume();
	}

	@Override
	public void setRewardedListener(e40 rewardedListener)
	{
		this.client.setRewardedListener(rewardedListener);
	}

	@Override
	public void setSplashMode(boolean splashMode)
	{
		this.client.setSplashMode(splashMode);
	}

	@Override
	public void setPlacement(String value)
	{
		this.client.setPlacement(value);
	}

	@Override
	public void setInitializationListener(AdEventCallback callback)
	{
		this.client.setInitializationListener(callback);
	}

	@Override
	public List getAdapterStatuses()
	{
		return this.client.getAdapterStatuses();
	}

	@Override
	public void showAd(String str, IObjectWrapper wrapper)
	{
		this.client.showAd(str, wrapper);
	}

	@Override
	public void setMuted(boolean isMuted)
	{
		this.client.setMuted(isMuted);
	}

	@Override
	public void setRewardListener(AdRewardListener rewardListener)
	{
		this.client.setRewardListener(rewardListener);
	}

	@Override
	public void setAdUnitId(String str)
	{
		this.client.setAdUnitId(str);
	}

	@Override
	public void stop()
	{
		// Neither stop nor initialize has a client method of its own: both call setStarted, with
		// false here and true in initialize.
		this.client.setStarted(false);
	}

	@Override
	public void initialize()
	{
		this.client.setStarted(true);
	}

	@Override
	public void showAdWithView(IObjectWrapper context, String adUnitId)
	{
		// The client's showAd takes the unit id first, so the two arguments are swapped here;
		// showAd above passes them through in the same order.
		this.client.showAd(adUnitId, context);
	}

	@Override
	public void loadAd(String adUnitId)
	{
		this.client.loadAd(adUnitId);
	}

	@Override
	public String getAdUnitId()
	{
		return this.client.getAdUnitId();
	}
}
