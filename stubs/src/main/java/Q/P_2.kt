// Stand-in for the text selection colours local.
package Q

object P_2 {
    @JvmField
    val a = androidx.compose.runtime.CompositionLocal<Any?> { null }
}
