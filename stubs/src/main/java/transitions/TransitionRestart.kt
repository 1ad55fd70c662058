// Stand-in for the transition tracker's restart block.
package transitions

class TransitionRestart(val list: Any?, val changed: Int, val kind: Int, val transitions: Any?)
