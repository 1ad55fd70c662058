// Plain names for the stub androidx.compose.ui.Modifier (p_2) and its empty instance (m.a), and the
// alignments c_2 holds.
package h0

typealias p_2 = androidx.compose.ui.Modifier

object m {
    @JvmField
    val a: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

object c_2 {
    @JvmField
    val y = "start"
    @JvmField
    val w = "centerVertically"
}
