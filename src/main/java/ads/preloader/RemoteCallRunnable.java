/*
 * Runnable that calls C(1) on a held fd0 and logs a RemoteException from that call instead of
 * passing it on.
 */
package ads.preloader;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.fd0;

import util.Logger;

public final class RemoteCallRunnable implements Runnable {
    public final fd0 callback;

    public RemoteCallRunnable(fd0 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // A null callback makes run do nothing.
        if (callback != null) {
            try {
                callback.C(1);
            } catch (RemoteException e) {
                Logger.error("#007 Could not call remote method.", e);
            }
        }
    }
}
