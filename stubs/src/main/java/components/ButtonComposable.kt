// Stand-in for the SDK's button composable.
package components

import androidx.compose.runtime.Composer

object ButtonComposable {
    /**
     * Only logs; unlike a real button composable, it never calls its content.
     */
    fun invoke(enabled: Boolean, onClick: Any?, state: Any?, onAction: Any?, content: Any?, composer: Composer, changed: Int, changed2: Int) =
        (composer as V.s_2).emit("Button $enabled $changed $changed2")
}
