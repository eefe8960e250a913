/*
 * Checks that RemoteCallRunnable passes 1 to its callback. It also checks that a RemoteException
 * thrown by the callback is logged once under Logger's tag, and that a null callback does nothing.
 */
package ads.preloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import util.Logger;

@RunWith(RobolectricTestRunner.class)
public class RemoteCallRunnableTest
{
	@Test
	public void callsTheCallbackWithOne()
	{
		List<Integer> values = new ArrayList<>();
		new RemoteCallRunnable(values::add).run();
		assertEquals(List.of(1), values);
	}

	@Test
	public void remoteExceptionIsLoggedAndNullCallbackDoesNothing()
	{
		new RemoteCallRunnable(value -> {
			throw new RemoteException("gone");
		}).run();
		new RemoteCallRunnable(null).run();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(Logger.TAG);
		// Only one entry is expected: running with the null callback must add no log of its own.
		assertEquals(1, logs.size());
		assertEquals("#007 Could not call remote method.", logs.get(0).msg);
		assertTrue(logs.get(0).throwable instanceof RemoteException);
	}
}
