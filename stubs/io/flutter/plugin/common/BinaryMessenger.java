// Stand-in for the Flutter engine's messenger between Dart and the platform: it hands a call sent
// on a channel name to the handler set for that name.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public final class BinaryMessenger
{
	private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

	void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler)
	{
		handlers.put(channel, handler);
	}

	/**
	 * What the Dart side does to call the platform; a channel with no handler is not implemented.
	 */
	public void send(String channel, MethodCall call, MethodChannel.Result result)
	{
		// Replies at once; Flutter's replies come asynchronously.
		MethodChannel.MethodCallHandler handler = handlers.get(channel);
		if (handler == null)
			result.notImplemented();
		else
			handler.onMethodCall(call, result);
	}
}
