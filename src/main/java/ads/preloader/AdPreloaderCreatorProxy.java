/*
 * Binds a raw IBinder to the IAdPreloaderCreator interface descriptor through the bo base class.
 */
package ads.preloader;

import android.os.IBinder;

import com.google.android.gms.internal.ads.bo;

public final class AdPreloaderCreatorProxy extends bo {
    /**
     * Package-private, so only code in ads.preloader can build this proxy.
     */
    AdPreloaderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
    }
}
