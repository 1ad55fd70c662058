// Plain names of the stub androidx.compose.ui.Modifier and the content alignment.
package modifiers

typealias ElementChain = androidx.compose.ui.Modifier

typealias UiModifier = androidx.compose.ui.Modifier

val EmptyModifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier

object Alignments {
    val contentAlignment = androidx.compose.ui.Alignment.Center
}
