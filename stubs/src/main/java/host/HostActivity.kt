// Stand-in for the host activity: its application, view model store and creation extras.
package host

class HostActivity(val application: Any?, private val store: MutableMap<String, Any>, private val extras: Any?) {
    fun modelStore() = store

    fun modelExtras() = extras
}
