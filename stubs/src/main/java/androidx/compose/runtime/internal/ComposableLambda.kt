// Stand-in for Jetpack Compose's composable lambda type (its one implementation is d0.f_2) and the
// function that remembers one (d0.g_2.b).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

interface ComposableLambda : Function2<Any?, Any?, Any?>

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda = d0.g_2.b(key, composer, block)
