// Stand-ins for the link screens' button content and label content: each holds what it was built with and
// shows its text.
package legal

class ButtonContent(
    val modifier: Any?, val onClick: Any?, val loading: Boolean, val shape: Any?, val border: Any?, val background: Long,
    val changed: Int, val label: String, val onBackground: Long, val textStyle: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as V.s_2).emit("PrimaryButton $label loading=$loading")
}

class LabelContent(val text: String, val color: Long, val style: Any?, val changed: Int, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as V.s_2).emit("Label $text")
}
