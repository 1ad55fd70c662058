package app.lambdas

import androidx.compose.ui.unit.Velocity

/**
 * Flings with the velocity left after nested scrolling and returns the velocity consumed in total.
 */
internal suspend fun ScrollHandler.offsetAnimation(target: Velocity): Velocity {
    val preConsumed = nestedScrollDispatcher.dispatchPreFling(target)
    val available = target - preConsumed
    val velocityLeft = doFling(available)
    // Nested scroll sees the velocity the fling used (available − velocityLeft) and what it left
    // over.
    val postConsumed = nestedScrollDispatcher.dispatchPostFling(available - velocityLeft, velocityLeft)
    // Example: target 100, pre-fling 20, fling leaves 30, post-fling takes 10: returns 100 − (30 −
    // 10) = 80.
    return target - (velocityLeft - postConsumed)
}
