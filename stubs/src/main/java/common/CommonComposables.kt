// Stand-in for the SDK's shared composables: string looks a resource up (as Y3.g_2.w0); the others show
// themselves in the composer's log.
package common

import androidx.compose.runtime.Composer

object CommonComposables {
    fun string(id: Int, composer: Composer) = Y3.g_2.w0(id, composer)

    fun actionButton(action: () -> Unit, composer: Composer, flags: Int) = (composer as V.s_2).emit("actionButton $flags")

    fun messageScreen(title: String, onClick: Any?, subtitle: String, label: String, onAction: Any?, onSecondary: Any?, composer: Composer, flags: Int, flags2: Int) =
        (composer as V.s_2).emit("messageScreen $title $subtitle $label $flags $flags2")
}
