// Stand-in for Compose's text alignment value.
package alignment

data class TextAlignValue(val value: Int)
