package app.elnevia

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Launches the FTV Player app through a Flutter method channel.
 */
class ElneViaLauncher(private val activity: Activity) : MethodChannel.MethodCallHandler {

    companion object {
        // Register the ElneViaLauncher with a Flutter method channel
        fun register(flutterEngine: FlutterEngine, activity: Activity) {
            // The channel name must match the one the Dart side calls; each registration creates a
            // new handler that holds the activity.
            MethodChannel(
                flutterEngine.dartExecutor.binaryMessenger,
                "com.forjatv/elnevia_launcher"
            ).setMethodCallHandler(ElneViaLauncher(activity))
        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "launchElneVia") {
            // This cast is outside launchPlayer's try block, so an argument that is not a map
            // raises here instead of returning false.
            val args = call.arguments as Map<*, *>
            val success = launchPlayer(args)
            result.success(success)
        } else {
            result.notImplemented()
        }
    }

    private fun launchPlayer(args: Map<*, *>): Boolean {
        Log.d("ElneViaLauncher", "Launching FTV Player with direct method channel")
        Log.d("ElneViaLauncher", "Args: ${args}")

        try {
            // A missing or non-string packageName, url or title throws, which the catch below
            // turns into false.
            val packageName = args["packageName"] as String
            val url = args["url"] as String
            val title = args["title"] as String
            
            // Try to get package manager and find the FTV Player app
            val pm = activity.packageManager
            // This is null when the package is not installed or has no launcher activity, which
            // leads to the false return below.
            val launchIntent = pm.getLaunchIntentForPackage(packageName)
            
            if (launchIntent != null) {
                // Configure intent flags and action
                launchIntent.action = Intent.ACTION_VIEW
                // This data is replaced before launch by the URI built from the query parameters.
                launchIntent.data = Uri.parse("elnevia://play")
                launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                   Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                   Intent.FLAG_ACTIVITY_SINGLE_TOP
                
                // Create intent extras bundle
                val extras = Bundle()
                
                // Core URL and title
                extras.putString("url", url)
                extras.putString("title", title)
                
                // Set standard parameters
                extras.putBoolean("navigate_to_player", true)
                extras.putBoolean("skip_home", true)
                
                // Additional standard params as separate extras
                if (args.containsKey("hdUrl")) extras.putString("hdUrl", args["hdUrl"] as String)
                if (args.containsKey("sdUrl")) extras.putString("sdUrl", args["sdUrl"] as String)
                if (args.containsKey("icon")) extras.putString("icon", args["icon"] as String)
                if (args.containsKey("watermark")) extras.putString("watermark", args["watermark"] as String)
                if (args.containsKey("useragent")) extras.putString("useragent", args["useragent"] as String)
                if (args.containsKey("description")) extras.putString("description", args["description"] as String)
                
                // Dynamic timestamp - current time in milliseconds
                extras.putString("t", System.currentTimeMillis().toString())
                
                // Copy every argument as an extra with an S. prefix
                for ((key, value) in args) {
                    // Keys that are not strings and null values are skipped, and other values are
                    // stringified, so "url" is sent both as "url" and as "S.url".
                    val keyStr = key as? String ?: continue
                    val valueStr = value?.toString() ?: continue
                    extras.putString("S.$keyStr", valueStr)
                }
                
                // Build URI with all parameters as query parameters
                val uriBuilder = Uri.parse("elnevia://play").buildUpon()
                for ((key, value) in args) {
                    val keyStr = key as? String ?: continue
                    val valueStr = value?.toString() ?: continue
                    // Skip the package name
                    if (keyStr != "packageName") {
                        uriBuilder.appendQueryParameter(keyStr, valueStr)
                    }
                }
                launchIntent.data = uriBuilder.build()
                
                // Add all the extras
                launchIntent.putExtras(extras)
                
                Log.d("ElneViaLauncher", "Launching intent: $launchIntent")
                Log.d("ElneViaLauncher", "With extras: ${extras.keySet().joinToString()}")
                Log.d("ElneViaLauncher", "With URI: ${launchIntent.data}")
                
                // Launch the app
                activity.startActivity(launchIntent)
                // True means only that startActivity returned without throwing, not that the
                // player accepted the request.
                return true
            }
            
            Log.e("ElneViaLauncher", "Could not create launch intent for package: $packageName")
            return false
        } catch (e: Exception) {
            // This catches cast failures and startActivity errors such as
            // ActivityNotFoundException, which reach Dart as false.
            Log.e("ElneViaLauncher", "Error launching FTV Player", e)
            return false
        }
    }
}
