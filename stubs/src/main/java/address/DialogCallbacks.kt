// Stand-in for the dialog's dismiss callback: holds its kind, navigator and entry.
package address

class DialogCallbacks(val kind: Int, val navigator: Any?, val entry: Any?) : () -> Unit {
    override fun invoke() {}
}
