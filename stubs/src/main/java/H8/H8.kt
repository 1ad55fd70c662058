// Stand-ins for the financial-connections SDK's screen values: resource texts (J_2 by its format
// arguments, h0_2 by id and arguments) and screen states.
package H8

class J_2(@JvmField val a: Args) {
    class Args(@JvmField val b: Array<Any?>)
}

class h0_2(@JvmField val a: Int, @JvmField val b: Array<Any?>?)

class x_2

class i1_2

class H0_2(@JvmField val b: Boolean)
