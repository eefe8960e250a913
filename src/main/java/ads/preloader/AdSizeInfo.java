package ads.preloader;

/**
 * The size of a loaded ad.
 */
public interface AdSizeInfo
{
}
