package ads.preloader;

import android.os.IInterface;

/**
 * Binder-style callback with one method that receives two strings.
 */
public interface PreloadCallback extends IInterface {
    void onAdPreload(String adId, String value);
}
