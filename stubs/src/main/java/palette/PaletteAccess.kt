// Stand-in for the link theme's palette.
package palette

import androidx.compose.runtime.Composer

object PaletteAccess {
    class Colors(val primary: Long, val error: Long, val surface: Long, val label: Long, val outline: Long)

    fun colors(composer: Composer) = Colors(0xff675dffL shl 32, 0xffff2f4cL shl 32, 0xffffffffL shl 32, 0xff707070L shl 32, 0xffe0e0e0L shl 32)
}
