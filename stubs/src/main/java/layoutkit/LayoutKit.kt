// Stand-ins for the column measure rule, arrangements and the Spacer composable.
package layoutkit

import androidx.compose.runtime.Composer

object Arrangements {
    val top = "top"
}

object ColumnRules {
    fun columnRule(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = F.v_2.a(arrangement, alignment, composer, changed)
}

object Spacers {
    fun spacer(composer: Composer, modifier: androidx.compose.ui.Modifier) = (composer as V.s_2).emit("Spacer ${modifier.elements}")
}
