// Stand-in for the renderer's default animation spec holder.
package defaults

object Defaults {
    val spec: Any = Any()
}
