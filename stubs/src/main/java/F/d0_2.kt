// Stand-in for the renderer's disposable effect result: holds its kind and the two values it disposes of.
package F

class d0_2(val kind: Int, val a: Any?, val b: Any?)
