/*
 * Builds shared composable UI on a group composer. screenContent draws a title, four form fields,
 * one button per item and a dismiss button inside a restart group. Every one of those buttons is
 * made by button, which takes its colours from the theme's palette. When the group ends with a
 * scope, screenContent stores its arguments in a PartnerAuthScreenLambda as that scope's block.
 */
package app.util2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.composables.ButtonTextLambda
import app.composables.PartnerAuthScreenLambda
import composition.GroupComposer
import forms.FormField
import lambdas.ComposableLambdas
import material.ButtonStyles
import material.Buttons
import material.ColorLocals
import material.ColorPalette
import material.FieldColors
import material.TextComposable
import material.TextFields

/**
 * Composables shared by the app's screens.
 */
object AppUtils {
    /**
     * The screen-content form: its title text, four fields, a button for each item and one that
     * dismisses it.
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
    ) {
        val composerImpl = composer as GroupComposer
        // The fixed key lets the composer match this group from one composition to the next.
        composerImpl.startRestartGroup(-1187361372)
        TextComposable.invoke(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
        for (field in listOf(first, second, third, fourth)) {
            TextFields.textField(
                field, null, Modifier, false, null, null, null, true, null, null, 1, 1, null, null, FieldColors(), composerImpl, 0, 0
            )
        }
        // Each button captures its own item, so a click passes that item to onClick; a null item
        // gets the label "null" from toString.
        for (item in items) {
            button({ onClick(item) }, item.toString(), composerImpl)
        }
        button(onDismiss, null, composerImpl)
        // When endRestartGroup gives null, the function returns without storing a restart block.
        val scope = composerImpl.endRestartGroup() ?: return
        scope.block = PartnerAuthScreenLambda(first, second, onClick, items, third, text, fourth, onDismiss, changed)
    }

    /**
     * A button in the theme's primary colours that shows its label, or nothing when it has none.
     */
    fun button(onClick: () -> Unit, label: String?, composer: GroupComposer) {
        // The palette comes from the composition local; the cast throws if that local holds
        // anything other than a ColorPalette.
        val palette = composer.consume(ColorLocals.localColors) as ColorPalette
        val colors = ButtonStyles.colors(palette.primary(), palette.onPrimary(), 0L, 0L, composer, 0, 12)
        // With no label the content is an empty lambda, so the button shows nothing; otherwise
        // ButtonTextLambda draws the label.
        val content: Any = if (label == null) { _: Any?, _: Any?, _: Any? -> Unit } else ButtonTextLambda(label, 0, 3)
        Buttons.button(onClick, Modifier, true, null, null, colors, ComposableLambdas.create(-1349210873, composer, content), composer, 0, 0)
    }
}
