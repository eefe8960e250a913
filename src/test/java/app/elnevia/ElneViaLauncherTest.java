package app.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ElneViaLauncherTest
{
	private static final String PLAYER = "com.example.player";

	private static Map<String, Object> arguments()
	{
		Map<String, Object> arguments = new HashMap<>();
		arguments.put("packageName", PLAYER);
		// The space checks that the value survives URI encoding and comes back decoded from
		// getQueryParameter.
		arguments.put("url", "http://media.test/live stream.m3u8");
		arguments.put("title", "News");
		return arguments;
	}

	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void launchStartsThePlayerWithEveryArgument() throws Exception
	{
		// Registers a launcher activity for the package, so the handler finds the player
		// installed.
		StartElneVia.installPlayer(PLAYER);
		Map<String, Object> arguments = arguments();
		arguments.put("hdUrl", "http://media.test/hd.m3u8");
		// An Integer, so the test checks it arrives as the string "7".
		arguments.put("channel", 7);

		assertEquals(true, StartElneVia.call(activity, "launchElneVia", arguments));
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(PLAYER, started.getComponent().getPackageName());
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		// Exact equality, so no flag beyond these three may be set.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, started.getFlags());
		Uri data = started.getData();
		assertEquals("elnevia://play", data.getScheme() + "://" + data.getHost());
		assertEquals("http://media.test/live stream.m3u8", data.getQueryParameter("url"));
		assertEquals("News", data.getQueryParameter("title"));
		assertEquals("http://media.test/hd.m3u8", data.getQueryParameter("hdUrl"));
		assertEquals("7", data.getQueryParameter("channel"));
		// The package name only picks the target component and is not added to the URI.
		assertNull(data.getQueryParameter("packageName"));
		Bundle extras = started.getExtras();
		assertEquals("http://media.test/live stream.m3u8", extras.getString("url"));
		assertEquals("News", extras.getString("title"));
		assertTrue(extras.getBoolean("navigate_to_player"));
		assertTrue(extras.getBoolean("skip_home"));
		assertEquals("http://media.test/hd.m3u8", extras.getString("hdUrl"));
		assertFalse(extras.containsKey("sdUrl"));
		assertNotNull(extras.getString("t"));
		assertEquals(PLAYER, extras.getString("S.packageName"));
		assertEquals("7", extras.getString("S.channel"));
	}

	@Test
	public void missingPlayerOrTitleRepliesFalseAndOtherMethodsAreNotImplemented() throws Exception
	{
		// Relies on no player being installed yet in this test.
		assertEquals(false, StartElneVia.call(activity, "launchElneVia", arguments()));
		StartElneVia.installPlayer(PLAYER);
		Map<String, Object> withoutTitle = arguments();
		withoutTitle.remove("title");
		assertEquals(false, StartElneVia.call(activity, "launchElneVia", withoutTitle));
		// One check covers both failed calls, because neither may leave a started intent in the
		// queue.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(StartElneVia.NOT_IMPLEMENTED, StartElneVia.call(activity, "launchPlayer", arguments()));
	}
}
