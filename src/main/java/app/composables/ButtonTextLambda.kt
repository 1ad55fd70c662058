package app.composables

import androidx.compose.runtime.Composer
import material.TextComposable
import kotlin.jvm.internal.Lambda

class ButtonTextLambda(val text: String, val flags: Int, val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Skips only when the bits masked by 0x51 read exactly 16, which needs bit 0 clear, and
        // the composer allows skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Passes on the part of the outer changed flags that belongs to the text.
            val textFlags = when (kind) {
                0 -> (flags shr 15) and 0xe
                1 -> (flags shr 3) and 0xe
                2 -> flags and 0xe
                3 -> (flags shr 3) and 0xe
                4 -> (flags shr 9) and 0xe
                else -> (flags shr 12) and 0xe
            }
            // Example: kind 4 with flags = 0x1400 gives 0x1400 shr 9 = 0xa, and 0xa and 0xe = 0xa;
            // kinds 1 and 3 use the same shift.
            TextComposable.invoke(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, textFlags, 0, 131070)
        }
        return Unit
    }
}
