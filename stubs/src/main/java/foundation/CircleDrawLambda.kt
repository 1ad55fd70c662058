// Stand-in for the renderer's cached circle draw block.
package foundation

class CircleDrawLambda(val radius: Float, val outline: Any?, val filter: graphics.TintFilter, val kind: Int)
