// Stand-ins for the renderer's node factory and property setters (i_2), and the theme's system bar
// side effect (U_2), which colours the window's status bar.
package G0

object i_2 {
    @JvmField
    val b = "factory"
    @JvmField
    val d = "setLocals"
    @JvmField
    val e = "setPolicy"
    @JvmField
    val f = "setHash"
}

class U_2(val window: android.view.Window?, val view: android.view.View, val color: Long) : () -> Unit {
    override fun invoke() {
        window?.statusBarColor = (color shr 32).toInt()
    }
}
