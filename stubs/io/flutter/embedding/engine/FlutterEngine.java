// Stand-in for the Flutter engine, which runs no Dart here; it only holds the Dart executor.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

public final class FlutterEngine
{
	private final DartExecutor dartExecutor = new DartExecutor();

	public DartExecutor getDartExecutor()
	{
		return dartExecutor;
	}
}
