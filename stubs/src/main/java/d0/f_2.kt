// Stand-in for Jetpack Compose's composable lambda: holds its key and block and calls the block.
package d0

@Suppress("UNCHECKED_CAST")
class f_2(val key: Int, private val block: Any, val tracked: Boolean) : androidx.compose.runtime.internal.ComposableLambda {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)

    fun c(p1: Any?, composer: Any?, changed: Int): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, composer, changed)
}
