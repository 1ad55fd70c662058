// Stand-in for the bottom spacer's restart block.
package spacing

class SpacerRestart(val changed: Int, val kind: Int)
