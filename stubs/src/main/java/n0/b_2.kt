// Stand-in for the renderer's packed offset (a).
package n0

class b_2(@JvmField val a: Long)
