// Stand-ins for obfuscated renderer lambdas and values: sheet content (o0_2), a click handler that calls
// its handler (Y_2), an item disposer (y_2), and a window inset value (N0_2).
package A

import androidx.compose.runtime.Composer

class o0_2(val kind: Int, val dispatcher: Any?, val state: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as V.s_2).emit("sheet content")
}

class Y_2(val kind: Int, val handler: Any?, val interaction: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (handler as () -> Any?).invoke()
    }
}

class y_2(val item: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = "disposer"
}

class N0_2(val top: Float)
