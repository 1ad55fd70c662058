// Stand-in for Jetpack Compose's Composer: the members this library calls. V.s_2 is its one implementation.
package androidx.compose.runtime

interface Composer {
    val skipping: Boolean

    fun skipToGroupEnd()

    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean

    fun startReplaceableGroup(key: Int)

    fun endReplaceableGroup()

    fun changed(value: Any?): Boolean

    fun rememberedValue(): Any?

    fun updateRememberedValue(value: Any?)

    fun <T> consume(local: CompositionLocal<T>): T

    companion object {
        val Empty = Any()
    }
}
