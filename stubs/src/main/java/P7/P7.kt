// Stand-ins for the address element: its view model (k_2: b holds the nav controller and dismiss
// callback), back handler lambda (b_2), states and screens (i_2).
package P7

import androidx.compose.runtime.Composer

class k_2 {
    @JvmField
    val b = Navigator()

    class Navigator {
        @JvmField
        var a: Any? = null
        @JvmField
        var b: Any? = null
    }
}

class b_2(val activity: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {}
}

class v_2

class J_2(val kind: Int, val interaction: Any?, val viewModel: Any?) : () -> Unit {
    override fun invoke() {}
}

object i_2 {
    @JvmStatic
    fun a(target: U7.b_2, text: String, composer: Composer, flags: Int) = (composer as V.s_2).emit("i_2.a $text $flags")

    @JvmStatic
    fun c(target: v_2, composer: Composer, flags: Int) = (composer as V.s_2).emit("i_2.c $flags")

    @JvmStatic
    fun d(target: U7.b_2, composer: Composer, flags: Int) = (composer as V.s_2).emit("i_2.d $flags")
}
