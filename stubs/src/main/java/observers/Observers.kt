// Stand-ins for the SDK's lifecycle callback and the observer that bridges it.
package observers

fun interface LifecycleCallback {
    fun invoke(event: Any?)
}

class LifecycleBridge(val callback: LifecycleCallback)
