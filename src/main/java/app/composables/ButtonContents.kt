package app.composables

/**
 * Content of the primary and secondary buttons: the text-button label and the alternate label.
 */
object ButtonContents {
    @JvmField
    val primary = d0.f_2(-1217906212, LabelLambda.textButtonLabel, false)

    @JvmField
    val secondary = d0.f_2(-1217906213, LabelLambda.alternateTextButtonLabel, false)
}
