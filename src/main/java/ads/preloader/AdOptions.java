package ads.preloader;

/**
 * Options of a loaded ad.
 */
public interface AdOptions
{
}
