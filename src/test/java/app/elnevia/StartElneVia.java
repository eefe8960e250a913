package app.elnevia;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Starts the app, MainActivity under Robolectric, and has the Dart side send one launchElneVia
 * call with the arguments given as -D properties; prints the reply and the started intent.
 * Run with: mvn -B -q test -Dtest=StartElneVia -DpackageName=… -Durl=… -Dtitle=… [-DhdUrl=… …]
 */
@RunWith(RobolectricTestRunner.class)
public class StartElneVia
{
	/**
	 * Must match the name MainActivity registers its handler under. With no handler on a name, the
	 * messenger replies notImplemented to every call.
	 */
	static final String CHANNEL = "com.forjatv/elnevia_launcher";
	/**
	 * A marker reply, so notImplemented is not confused with success(null).
	 */
	static final String NOT_IMPLEMENTED = "not implemented";
	/**
	 * Only these -D properties are read, so run() cannot send channel or any other key.
	 */
	private static final String[] ARGUMENTS = {"packageName", "url", "title", "hdUrl", "sdUrl", "icon", "watermark", "useragent", "description"};

	/**
	 * The host's part: installs a package with a launcher activity, as a device with the player.
	 */
	static void installPlayer(String packageName) throws PackageManager.NameNotFoundException
	{
		ComponentName player = new ComponentName(packageName, packageName + ".MainActivity");
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		// Registers the activity with a MAIN/LAUNCHER filter, which a launcher-intent lookup for
		// the package needs.
		packageManager.addActivityIfNotPresent(player);
		packageManager.addIntentFilterForActivity(player, launcher);
	}

	/**
	 * Sends a call as the Dart side does and gives back the reply.
	 */
	static Object call(MainActivity activity, String method, Object arguments)
	{
		// An array, so the anonymous Result can store the reply. This works only because send
		// calls back before it returns; a later reply would leave null here.
		Object[] reply = {null};
		activity.getFlutterEngine().getDartExecutor().getBinaryMessenger().send(CHANNEL, new MethodCall(method, arguments), new MethodChannel.Result()
		{
			@Override
			public void success(Object result)
			{
				reply[0] = result;
			}

			@Override
			public void notImplemented()
			{
				reply[0] = NOT_IMPLEMENTED;
			}
		});
		return reply[0];
	}

	@Test
	public void run() throws Exception
	{
		Map<String, String> arguments = new LinkedHashMap<>();
		for (String name : ARGUMENTS)
		{
			if (System.getProperty(name) != null)
				arguments.put(name, System.getProperty(name));
		}
		// Without -DpackageName nothing is installed, so the run shows the missing-player reply.
		if (arguments.containsKey("packageName"))
			installPlayer(arguments.get("packageName"));
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println("reply: " + call(activity, "launchElneVia", arguments));
		Intent started = shadowOf(activity).getNextStartedActivity();
		if (started == null)
		{
			System.out.println("no activity started");
			return;
		}
		System.out.println("action: " + started.getAction());
		System.out.println("flags: 0x" + Integer.toHexString(started.getFlags()));
		System.out.println("data: " + started.getData());
		// Sorted so the printed order does not depend on the Bundle's.
		for (String key : new TreeSet<>(started.getExtras().keySet()))
			System.out.println("extra " + key + " = " + started.getExtras().get(key));
	}
}
