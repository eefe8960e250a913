package app.elnevia

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

/**
 * The app's start: registers the player launcher on the Flutter engine's method channel.
 */
class MainActivity : FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // super runs first and registers the generated plugins; the launcher's channel is added
        // after.
        super.configureFlutterEngine(flutterEngine)
        ElneViaLauncher.register(flutterEngine, this)
    }
}
