// Plain name of the modifier materializer (stub E0.j0_2).
package measure

object LayoutMaterializer {
    fun materialize(modifier: androidx.compose.ui.Modifier) = E0.j0_2.j(modifier)
}
