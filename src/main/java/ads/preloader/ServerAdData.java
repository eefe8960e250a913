package ads.preloader;

/**
 * Ad data processed by the server.
 */
public interface ServerAdData
{
}
