// Stand-in for Jetpack Compose's composition local: a key with a default value; a(value) provides it.
package androidx.compose.runtime

class CompositionLocal<T>(val defaultValue: () -> T) {
    fun a(value: Any?) = V.w0_2(this, value)

    infix fun provides(value: Any?) = a(value)
}
