// Stand-in for Jetpack Compose's semantics receiver: keeps what is set on it.
package androidx.compose.ui.semantics

class SemanticsPropertyReceiver {
    val values = mutableMapOf<Any, Any?>()

    fun set(key: Any, value: Any?) {
        values[key] = value
    }
}
