// Stand-in for the SDK's HTML text composable: shows its text and colour.
package texts

import androidx.compose.runtime.Composer

object HtmlTexts {
    fun htmlText(
        text: String, modifier: Any?, imageLoader: Any?, color: Long, style: Any?, urlSpans: Boolean, spanStyle: Any?,
        maxLines: Int, onClick: Any?, composer: Composer, changed: Int, default: Int,
    ) = (composer as V.s_2).emit("Html $text ${java.lang.Long.toHexString(color)}")
}
