// Stand-in for Jetpack Compose's nested scroll dispatcher: with no parent attached it consumes nothing.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.unit.Velocity

open class NestedScrollDispatcher {
    open suspend fun dispatchPreFling(available: Velocity) = Velocity(0f, 0f)

    open suspend fun dispatchPostFling(consumed: Velocity, available: Velocity) = Velocity(0f, 0f)
}
