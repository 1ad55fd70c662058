// Stand-ins for the renderer's measuring: a visibility holder (E_2, f its state), the subcompose scope
// (n0_2: U composes a slot's content and gives its measurables), a measure policy (P_2) and its result
// (Q_2).
package E0

class E_2(@JvmField val f: V.f0_2)

class n0_2(private val composer: V.s_2) {
    fun U(slotId: Any?, content: d0.f_2): List<Any?> {
        content.invoke(composer, 0)
        return listOf("measurable $slotId")
    }
}

class Q_2(val width: Int, val height: Int)

fun interface P_2 {
    fun b(scope: n0_2, measurables: List<Any?>, constraints: Long): Q_2
}
