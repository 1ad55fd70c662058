// Stand-ins for the renderer's grid item scope (v_2) and item span (b_2.a).
package H

class v_2

class b_2(@JvmField val a: Long)
