package app.util2

import androidx.compose.runtime.Composer
import forms.FormField

/**
 * Composables shared by the app's screens.
 */
object AppUtils {
    /**
     * The screen-content form: its title text, items and four fields.
     */
    fun screenContent(
        first: FormField,
        second: FormField,
        onClick: Function1<Any?, Unit>,
        items: List<Any?>,
        third: FormField,
        text: String,
        fourth: FormField,
        onDismiss: Function0<Unit>,
        composer: Composer,
        changed: Int,
    ) = (composer as V.s_2).emit("screenContent $text ${items.size} $changed")
}
