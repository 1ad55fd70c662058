// Stand-in for the renderer's effect disposer: holds its kind and the two values it disposes of.
package effects

class DisposeAction(val kind: Int, val a: Any?, val b: Any?)
