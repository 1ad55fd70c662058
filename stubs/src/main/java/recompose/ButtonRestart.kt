// Stand-in for the labeled button's restart block.
package recompose

class ButtonRestart(val style: Any?, val label: String, val onClick: Any?, val changed: Int, val kind: Int)
