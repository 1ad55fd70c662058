// Stand-in for the renderer's pointer change: its position and whether it was consumed.
package pointer

class PointerChange(val position: Long) {
    var consumed = false

    fun consume() {
        consumed = true
    }
}
