// Stand-ins for the renderer's popup layout, its position provider and the effect result it returns.
package h1

class v_2 {
    var provider: y_2? = null

    fun setPositionProvider(provider: y_2) {
        this.provider = provider
    }
    var updates = 0

    fun m() {
        updates++
    }
}

open class y_2

class g_2
