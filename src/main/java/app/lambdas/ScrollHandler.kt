package app.lambdas

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/**
 * A scope that scroll work runs in.
 */
interface ScrollingScope

/**
 * The scroll node: scrolls run their block through itemCollector, flings go through offsetAnimation.
 */
class ScrollHandler(
    val nestedScrollDispatcher: NestedScrollDispatcher,
    private val flingBehavior: suspend (Velocity) -> Velocity,
) : ScrollingScope {
    var currentScope: ScrollingScope? = null
    val scrollScope: ScrollingScope get() = this

    suspend fun scroll(scope: ScrollingScope, block: suspend (Any?) -> Unit) = itemCollector(this, scope, block)

    // Returns the velocity left after the fling.
    suspend fun doFling(available: Velocity) = flingBehavior(available)

    suspend fun fling(velocity: Velocity) = offsetAnimation(velocity)
}
