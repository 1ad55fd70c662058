// Stand-in for Jetpack Compose's Android composition locals: b is the context, f the view.
package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionLocal

object AndroidCompositionLocals_androidKt {
    @JvmField
    val b = CompositionLocal<Any?> { null }

    @JvmField
    val f = CompositionLocal<Any?> { null }
}
