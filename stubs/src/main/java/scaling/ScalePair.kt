// Stand-in for a pair of scale factors.
package scaling

data class ScalePair(val x: Float, val y: Float)
