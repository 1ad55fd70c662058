// Stand-in for an obfuscated screen that shows a back stack entry.
package a7

import androidx.compose.runtime.Composer

class v_2 {
    fun a(entry: m2.j_2, composer: Composer, flags: Int) = (composer as V.s_2).emit("v_2.a $flags")
}
