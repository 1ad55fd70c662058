// Stand-in for Flutter's generated plugin registrant: registers the app's plugin with the engine.
package io.flutter.plugins

import engine.EngineHost

object GeneratedPluginRegistrant {
    @JvmStatic
    fun registerWith(engine: EngineHost) = engine.add("plugin")
}
