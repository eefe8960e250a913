// Stand-in for the ads SDK's global client, which no reachable registry serves. It holds the
// global request configuration and the settings that MobileAdsClientService hands to it. Loading
// and showing ads is the ad network's part: those calls are taken and show nothing.
package com.google.android.gms.ads.internal.client;

import ads.preloader.AdEventCallback;
import ads.preloader.AdRewardListener;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.e40;
import com.google.android.gms.internal.ads.m70;

import config.AdConfig;

import java.util.Collections;
import java.util.List;

public final class a1_2
{
	private static final a1_2 instance = new a1_2();

	private AdConfig adConfig = new AdConfig(-1, null, -1, AdConfig.State.DEFAULT, Collections.emptyList());
	private float appVolume = 1.0f;
	private boolean muted;
	private String adUnitId;
	private String placement;
	private boolean splashMode;
	private boolean started;
	private m70 adapterHandle;
	private e40 rewardedListener;
	private AdRewardListener rewardListener;
	private AdEventCallback initializationListener;

	public static a1_2 i()
	{
		return instance;
	}

	public synchronized AdConfig f()
	{
		return adConfig;
	}

	public synchronized void setAdConfig(AdConfig adConfig)
	{
		this.adConfig = adConfig;
	}

	public synchronized void setAppVolume(float appVolume)
	{
		this.appVolume = appVolume;
	}

	public synchronized float getAppVolume()
	{
		return appVolume;
	}

	public synchronized void setMuted(boolean muted)
	{
		this.muted = muted;
	}

	public synchronized boolean isMuted()
	{
		return muted;
	}

	public synchronized void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public synchronized String getAdUnitId()
	{
		return adUnitId;
	}

	public synchronized void setPlacement(String placement)
	{
		this.placement = placement;
	}

	public synchronized void setSplashMode(boolean splashMode)
	{
		this.splashMode = splashMode;
	}

	public synchronized void setAdapterCreatorHandle(m70 adapterHandle)
	{
		this.adapterHandle = adapterHandle;
	}

	public synchronized void setRewardedListener(e40 rewardedListener)
	{
		this.rewardedListener = rewardedListener;
	}

	public synchronized void setRewardListener(AdRewardListener rewardListener)
	{
		this.rewardListener = rewardListener;
	}

	public synchronized void setInitializationListener(AdEventCallback initializationListener)
	{
		this.initializationListener = initializationListener;
	}

	/**
	 * No adapters are loaded here, so there is no status to give.
	 */
	public List getAdapterStatuses()
	{
		return Collections.emptyList();
	}

	public synchronized void setStarted(boolean started)
	{
		this.started = started;
	}

	public void loadAd(String adUnitId)
	{
	}

	public void showAd(String adUnitId, IObjectWrapper context)
	{
	}
}
