package util;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Finds who called into the SDK, and the id a device is known by in test device lists.
 */
public final class ProcessUtils
{
	private static final String[] SDK_PACKAGES = {"ads.preloader.", "com.google.android.gms."};

	private ProcessUtils()
	{
	}

	/**
	 * The class of the first frame after the leading frames of Thread and of the SDK, or the
	 * fallback when every frame is one of those.
	 */
	public static String findCaller(StackTraceElement[] stackTrace, String fallback)
	{
		for (StackTraceElement frame : stackTrace)
		{
			String className = frame.getClassName();
			// Any frame of Thread or an SDK package is skipped. A class in package "ads" is not
			// skipped, because each prefix ends with a dot.
			if (!className.equals(Thread.class.getName()) && !isSdkClass(className))
				return className;
		}
		return fallback;
	}

	private static boolean isSdkClass(String className)
	{
		for (String sdkPackage : SDK_PACKAGES)
		{
			if (className.startsWith(sdkPackage))
				return true;
		}
		return false;
	}

	/**
	 * The MD5 of the device's ANDROID_ID as 32 uppercase hex digits.
	 */
	public static String getDeviceId(Context context)
	{
		String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		try
		{
			// A null ANDROID_ID is hashed as an empty string, so every such device gets the same
			// id.
			byte[] digest = MessageDigest.getInstance("MD5").digest((androidId == null ? "" : androidId).getBytes(StandardCharsets.UTF_8));
			// Signum 1 keeps the number positive. %032X pads with leading zeros, so a digest
			// starting with zero bytes still gives 32 digits.
			return String.format("%032X", new BigInteger(1, digest));
		}
		catch (NoSuchAlgorithmException e)
		{
			// Java platforms must provide MD5, so this is not expected to happen.
			throw new IllegalStateException(e);
		}
	}
}
