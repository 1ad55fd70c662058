// Stand-ins for the renderer's focus controller: records each focus move and answers that it moved.
package focus

interface FocusController

class FocusControllerImpl : FocusController {
    val moves = mutableListOf<Int>()

    fun moveFocus(direction: Int): Boolean = moves.add(direction)
}
