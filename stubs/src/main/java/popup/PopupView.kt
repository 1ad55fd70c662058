// Stand-in for the renderer's popup: its anchor and measured content size.
package popup

class PopupView(private val anchor: Anchor?, var popupContentSize: Any?) {
    class Anchor(private val attached: Boolean) {
        fun isAttached() = attached
    }

    companion object {
        fun anchorOf(view: PopupView) = view.anchor
    }
}
