// Plain name of the content alignment.
package modifiers

object Alignments {
    val contentAlignment = androidx.compose.ui.Alignment.Center
}
