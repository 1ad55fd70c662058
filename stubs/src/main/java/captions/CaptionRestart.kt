// Stand-in for the caption's restart block: holds what it restarts with.
package captions

class CaptionRestart(val text: String?, val modifier: Any?, val changed: Int, val kind: Int)
