// Stand-in for the link text field's restart block: holds what it restarts with.
package textfields

class TextFieldRestart(
    val value: Any?, val modifier: Any?, val onValueChange: Any?, val enabled: Boolean, val keyboardOptions: Any?, val label: Any?,
    val transformation: Any?, val trailing: Any?, val changed: Int, val defaults: Int,
)
