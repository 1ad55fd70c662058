// Stand-ins for the renderer's layer holders: A and K are their layer blocks.
package o0

class l_2(@JvmField val A: Any?)

class L_2(@JvmField val K: Any?)
