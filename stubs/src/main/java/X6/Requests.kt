// Stand-ins for the financial-connections SDK's sheet requests; f_2 carries a text.
package X6

open class h_2

class f_2(val text: String?, val b: Any?, val c: Any?, val mask: Int) : h_2()
