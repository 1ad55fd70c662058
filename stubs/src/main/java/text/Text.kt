// Stand-ins for the renderer's text: a packed range (start high, end low) and styled text with its
// annotations.
package text

class SelectionRange(val packed: Long) {
    companion object {
        fun isCollapsed(packed: Long) = (packed shr 32).toInt() == packed.toInt()

        fun lengthOf(packed: Long) = Math.abs(packed.toInt() - (packed shr 32).toInt())
    }
}

data class StyledText(val text: String, val annotations: List<Triple<IntRange, String, String>> = emptyList()) {
    fun annotationsAt(start: Int, end: Int, tag: String) =
        annotations.filter { it.second == tag && it.first.first <= end && start <= it.first.last }.map { it.third }
}

enum class CursorIcon { Cursor, SelectionStart, SelectionEnd }

// Annotated text and a text style copy.
data class AnnotatedText(val text: String)

object TextLook {
    fun copyOf(style: Any?, vararg values: Any?) = style
}
