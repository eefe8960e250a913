package util;

import android.util.Log;

/**
 * Logs the SDK's messages under one tag.
 */
public final class Logger
{
	public static final String TAG = "Ads";

	private Logger()
	{
	}

	public static void error(String message, Throwable error)
	{
		// A non-null error is logged with its stack trace; a null one logs only the message.
		Log.e(TAG, message, error);
	}
}
