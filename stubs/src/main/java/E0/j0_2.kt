// Stand-in for the renderer's modifier materializer: the modifier's elements.
package E0

object j0_2 {
    @JvmStatic
    fun j(modifier: androidx.compose.ui.Modifier) = modifier.elements
}
