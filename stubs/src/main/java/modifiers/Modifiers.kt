// Plain names of the stub androidx.compose.ui.Modifier.
package modifiers

typealias ElementChain = androidx.compose.ui.Modifier
