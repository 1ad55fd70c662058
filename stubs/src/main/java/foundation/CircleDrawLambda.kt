// Stand-ins for the renderer's cached circle draw block and the payment sheet's restart block.
package foundation

class CircleDrawLambda(val radius: Float, val outline: Any?, val filter: graphics.TintFilter, val kind: Int)

// The payment sheet's restart block.
class SheetRestart(val changed: Int, val kind: Int, val viewModel: Any?, val modifier: Any?, val flag: Boolean)
