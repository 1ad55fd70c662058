// Stand-in for the renderer's layout node: keeps the modifier applied to it.
package nodes

class NodeHolder {
    var modifier: Any? = null

    fun applyModifier(modifier: Any?) {
        this.modifier = modifier
    }
}
