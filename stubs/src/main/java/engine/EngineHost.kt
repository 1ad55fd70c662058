// Stand-in for the Flutter engine (a host program, not rebuilt): the plugins registered with it.
package engine

open class EngineHost {
    val plugins = mutableListOf<String>()

    open fun add(plugin: String) {
        plugins += plugin
    }
}
