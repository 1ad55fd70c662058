// Stand-in for Compose's line break style.
package textlayout

data class LineBreakStyle(val value: Int)
