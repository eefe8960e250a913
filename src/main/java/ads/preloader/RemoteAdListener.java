/*
 * Binder-style listener with four event methods that take no arguments and one failure method that
 * carries an r0_2, which ResponseParcelCreator can build.
 */
package ads.preloader;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.r0_2;

public interface RemoteAdListener extends IInterface {

    void onAdFailed(r0_2 responseParcel);

    void onAdClicked();

    void onAdClosed();

    void onAdImpression();

    void onAdOpened();
}
