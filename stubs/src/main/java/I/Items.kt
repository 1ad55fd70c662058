// Stand-ins for a lazy layout: the item provider (I_2: a its content, b gives the items), the items (J_2:
// b() count, c(index) key, a(key) index), an item (H_2: a key, c cached index), the item composable
// (G_2.d), the wrapped measure scope (N_2) and the item scope (f0_2, b its holder state).
package I

import androidx.compose.runtime.Composer

class J_2(private val keys: List<Any?>) {
    fun b() = keys.size

    fun c(index: Int) = keys[index]

    fun a(key: Any?) = keys.indexOf(key)
}

class I_2(@JvmField val a: Any?, @JvmField val b: () -> Any?)

class H_2(@JvmField val a: Any?, @JvmField var c: Int)

object G_2 {
    @JvmStatic
    fun d(items: J_2, content: Any?, index: Int, key: Any?, composer: Composer, changed: Int) = (composer as V.s_2).emit("item $index $key")
}

class N_2(val provider: I_2, val scope: Any?)

class f0_2(@JvmField val b: V.f0_2)
