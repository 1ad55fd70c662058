// Stand-in for Jetpack Compose's interaction source.
package androidx.compose.foundation.interaction

class MutableInteractionSource
