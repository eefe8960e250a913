package ads.preloader;

import android.os.IInterface;

import com.google.android.gms.internal.ads.m70;

/**
 * Binder-style interface that exposes an m70 handle and a LiteSdkVersion parcel.
 */
public interface AdapterVersionProvider extends IInterface {
    m70 getAdapterCreator();

    LiteSdkVersion getLiteSdkVersion();
}
