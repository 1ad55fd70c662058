// Stand-ins for the renderer's key event wrapper and key event type (1 up, 2 down, 0 other).
package keys

import android.view.KeyEvent

class KeyEventWrapper(val nativeEvent: KeyEvent)

object KeyEvents {
    fun typeOf(event: KeyEvent) =
        when (event.action) {
            KeyEvent.ACTION_UP -> 1
            KeyEvent.ACTION_DOWN -> 2
            else -> 0
        }
}
