// Stand-in for the bottom sheet scaffold state: a is the sheet state, with its offset (h) and velocity (n).
package R

class k_2(@JvmField val a: Sheet) {
    class Sheet(@JvmField val h: V.n0_2, @JvmField val n: V.j0_2)
}
