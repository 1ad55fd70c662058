package app.composables

import androidx.compose.runtime.Composer
import common.CommonComposables
import material.TextComposable
import placeholders.LinkWarmupPlaceholder
import runtime.RecomposeHelper
import kotlin.jvm.internal.Lambda

class ProgressLabelLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val kind: Int

    /**
     * This form always sets kind 0 and passes the given arity to Lambda.
     */
    constructor(arity: Int) : super(arity) {
        kind = 0
    }

    // The arity is always 2 for this constructor.
    constructor(arity: Int, kind: Int) : super(2) {
        this.kind = kind
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            0 -> {
                // Only kind 0 reads the changed argument; 0xb keeps bit 0, so a forced call never
                // skips.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposable.invoke(CommonComposables.string(2131820909, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            1 -> {
                // The preview calls get fresh flags built from 1 alone and ignore p2.
                LinkWarmupPlaceholder.previewContent(RecomposeHelper.updateChangedFlags(1), composer)
            }
            else -> {
                LinkWarmupPlaceholder.previewScreen(RecomposeHelper.updateChangedFlags(1), composer)
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val label = ProgressLabelLambda(2)
    }
}
