/*
 * IInterface contract for a loader. It reports whether it has loaded and takes AdRequestParcel
 * requests, with or without an extra int flag value. It also returns two strings that describe its
 * adapter.
 */
package ads.preloader;

import android.os.IInterface;

public abstract interface AdLoaderService extends IInterface
{
	public abstract boolean isLoaded();

	public abstract void requestAd(AdRequestParcel request);

	public abstract void requestAdWithFlags(AdRequestParcel request, int flags);

	public abstract String getAdapterClassName();

	public abstract String getAdapterVersion();
}
