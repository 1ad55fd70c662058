// Stand-in for the wallet SDK's client options.
package i6

class i_2(val kind: Int, val a: Boolean, val b: Boolean)
