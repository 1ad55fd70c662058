// Stand-in for the semantics modifier: runs its block on a receiver and adds what it set.
package O0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object l_2 {
    @JvmStatic
    fun a(modifier: Modifier, merge: Boolean, block: (Any?) -> Unit): Modifier {
        val receiver = SemanticsPropertyReceiver()
        block(receiver)
        return modifier then Modifier.Chain(listOf("semantics ${receiver.values}"))
    }
}
