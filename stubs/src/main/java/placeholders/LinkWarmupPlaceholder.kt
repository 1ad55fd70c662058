// Stand-in for the link warm-up screen's preview composables.
package placeholders

import androidx.compose.runtime.Composer

object LinkWarmupPlaceholder {
    fun previewContent(flags: Int, composer: Composer) = (composer as V.s_2).emit("LinkWarmup content $flags")

    fun previewScreen(flags: Int, composer: Composer) = (composer as V.s_2).emit("LinkWarmup screen $flags")
}
