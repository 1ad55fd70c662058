// Stand-in for the Dialog composable: shows itself and calls its content.
package dialogs

import androidx.compose.runtime.Composer

object Dialogs {
    fun show(onDismiss: Any?, properties: Any?, content: d0.f_2, composer: Composer, changed: Int) {
        (composer as V.s_2).emit("Dialog $properties")
        content.invoke(composer, 0)
    }
}
