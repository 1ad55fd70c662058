// Stand-ins for the wallet SDK's environment and client: the client holds what it was built with.
package k7

class c_2(val environment: Int)

class b_2(val context: Any?, val environment: c_2, val options: Any?, val a: Boolean, val b: Boolean, val handler: Any?)
