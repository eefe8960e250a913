// Stand-in for the Flutter engine's Dart executor; it only holds the messenger to the Dart side.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public final class DartExecutor
{
	private final BinaryMessenger binaryMessenger = new BinaryMessenger();

	public BinaryMessenger getBinaryMessenger()
	{
		return binaryMessenger;
	}
}
