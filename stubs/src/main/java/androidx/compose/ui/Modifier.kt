// Stand-in for Jetpack Compose's Modifier: an immutable list of elements; then joins two chains.
package androidx.compose.ui

interface Modifier {
    val elements: List<Any?> get() = emptyList()

    infix fun then(other: Modifier): Modifier = Chain(elements + other.elements)

    companion object : Modifier

    data class Chain(override val elements: List<Any?>) : Modifier
}
