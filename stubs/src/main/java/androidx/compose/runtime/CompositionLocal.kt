// Stand-in for Jetpack Compose's composition local: a key with a default value.
package androidx.compose.runtime

class CompositionLocal<T>(val defaultValue: () -> T)
