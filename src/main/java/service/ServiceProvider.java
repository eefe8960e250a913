package service;

import java.util.Map;

/**
 * Gives the services it offers, keyed by name.
 */
public interface ServiceProvider
{
	/**
	 * Raw Map: keys and values are unchecked, so callers must cast them.
	 */
	Map getServiceMap();
}
