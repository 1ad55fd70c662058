// Stand-in for the renderer's disposable effect result: holds its kind and the two values it disposes of.
package F

class d0_2(val kind: Int, val a: Any?, val b: Any?)

// Stand-ins for the renderer's column and row scopes, arrangements and measure policies, and the code
// field's key handler.
object y_2 {
    @JvmField
    val a = "ColumnScope"
}

object W_2 {
    @JvmField
    val a = "RowScope"
}

object j_2 {
    @JvmField
    val b = "start"
    @JvmField
    val c = "top"
}

object v_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = "column $arrangement $alignment"
}

object T {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = "row $arrangement $alignment"
}

class U_2(val index: Int, val focusManager: m0.j_2, val state: Any?, val text: Any?) : (Any?) -> Boolean {
    override fun invoke(event: Any?) = false
}

// Padding values in dp.
class O_2(val start: Float, val end: Float)

// A spaced-by arrangement: a() is its spacing in dp; c places the sizes one after another.
class f_2(private val spacing: Float) {
    fun a() = spacing

    fun c(density: d1.c_2, total: Int, sizes: IntArray, direction: d1.m, positions: IntArray) {
        var x = 0
        for (i in sizes.indices) {
            positions[i] = x
            x += sizes[i] + density.Q(spacing)
        }
    }
}
