// Stand-in for the renderer's layout helpers: t writes the node's key hash, u materializes the modifier
// and opens the content group, v closes the four groups of a layout.
package o5

import androidx.compose.runtime.Composer

object d_2 {
    @JvmStatic
    fun t(hash: Int, composer: Composer, value: Int, setter: Any?) {
        composer.updateRememberedValue(value)
        (composer as V.s_2).emit("hash $hash")
    }

    @JvmStatic
    fun u(changed: Int, materializer: Any?, updater: V.K0_2, composer: Composer, key: Int) {
        (composer as V.s_2).emit("modifier $materializer")
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun v(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        val c2 = composer as V.s_2
        c2.q(a)
        c2.q(b)
        c2.q(c)
        c2.q(d)
    }
}
