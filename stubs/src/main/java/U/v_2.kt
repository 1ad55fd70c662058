// Stand-in for the ripple theme local.
package U

object v_2 {
    @JvmField
    val a = androidx.compose.runtime.CompositionLocal<Any?> { null }
}
