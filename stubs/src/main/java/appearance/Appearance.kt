// Stand-ins for the SDK's appearance (its primary colour) and the local that provides it.
package appearance

class Appearance(val primaryColor: Long)

object AppearanceLocals {
    val appearance = androidx.compose.runtime.CompositionLocal { Appearance(0xff675dffL shl 32) }
}
