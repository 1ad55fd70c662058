// Stand-in for the renderer's on-positioned dispatcher: counts its dispatches.
package dispatch

class PositionDispatcher {
    var pendingCallback: Any? = null
    var dispatched = 0

    fun dispatchPositioned() {
        dispatched++
    }
}
