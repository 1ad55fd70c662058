package app.composables

import androidx.compose.runtime.Composer
import common.CommonComposables
import material.TextComposable
import kotlin.jvm.internal.Lambda

class TextButtonLambda(val text: String?, val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        // Kinds 0 and 1 share one call path through TextButtonComposableCall.
        if (kind == 0 || kind == 1) {
            TextButtonComposableCall.text(text, composer)
            return Unit
        }
        // The resource lookup sits inside its own replaceable group, because it runs only when
        // text is null and so the group's contents vary between compositions.
        composer.startReplaceableGroup(-413365449)
        // Falls back to the default label when no text was given.
        val resolved = text ?: CommonComposables.string(2131820992, composer)
        composer.endReplaceableGroup()
        TextComposable.invoke(resolved, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        return Unit
    }

    private object TextButtonComposableCall {
        /**
         * Forwards text, possibly null, with the same fixed arguments that the fallback path uses.
         */
        fun text(text: String?, composer: Composer) {
            TextComposable.invoke(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
