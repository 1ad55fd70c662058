/*
 * Calls a few library jobs the way an app would and prints each result: a dotted-path lookup in
 * JSON, the errors that manual entry reports for four number and confirmation pairs, a grid
 * measured for width 320, and a nested chain of named parts.
 */
package example

import app.di.ActionDispatcher
import app.link.ui.BaseLinkActivity
import app.pipeline.Part
import app.pipeline.SequencedStage
import com.stripe.android.financialconnections.features.manualentry.ManualEntryState
import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel
import org.json.JSONObject

/**
 * A caller of a few of the library's jobs, as an app would call them; prints what each gives.
 */
fun main() {
    val json = JSONObject("""{"account":{"owner":{"name":"Ada"}}}""")
    println("stringAtPath(account.owner.name): " + BaseLinkActivity.stringAtPath("account.owner.name", json))

    // The pairs are an empty number, an 18-digit number with no confirmation, a confirmation that
    // differs, and one that matches.
    for ((number, confirmation) in listOf("" to "", "1".repeat(18) to "", "123" to "124", "123" to "123")) {
        // Each pair gets a new view model, so no state carries over from the previous pair.
        val viewModel = ManualEntryViewModel(ManualEntryState(null))
        ActionDispatcher(11, confirmation, viewModel).invoke(ManualEntryState(number))
        val state = viewModel.state
        println("manual entry '$number' / '$confirmation': number error ${state.accountNumberError}, confirm error ${state.accountConfirmError}")
    }

    val grid = app.ui.callbacks.SwitchLambda(F.O_2(8f, 8f), H.a_2(), F.f_2(3f)).invoke(d1.c_2(1f), d1.a_2(320L)) as H.t_2
    println("grid columns for width 320: sizes ${grid.sizes.toList()}, positions ${grid.positions.toList()}")

    // toString gives only the name, so the printed chain shows each part by its name.
    class Named(val name: String) : Part {
        override fun toString() = name
    }
    println("modifier chain: " + SequencedStage(SequencedStage(Named("padding"), Named("size")), Named("background")))
}
