// Stand-in for Jetpack Compose's Android composition locals: b is the context, f the view.
package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionLocal

object AndroidCompositionLocals_androidKt {
    @JvmField
    val b = CompositionLocal<Any?> { null }

    @JvmField
    val f = CompositionLocal<Any?> { null }

    // Provides the owner's Android locals to the content.
    @JvmStatic
    fun a(owner: H0.y_2, content: d0.f_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        (composer as V.s_2).emit("AndroidLocals $changed")
        content.invoke(composer, 0)
    }
}

// The context local under its plain name.
val LocalContext = AndroidCompositionLocals_androidKt.b
