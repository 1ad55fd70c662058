// Stand-ins for the financial-connections SDK's manual entry state and view model: d applies a reducer
// to the state.
package com.stripe.android.financialconnections.features.manualentry

import com.airbnb.mvrx.MavericksState

data class ManualEntryState(val account: String?, val accountNumberError: Int? = null, val accountConfirmError: Int? = null) : MavericksState {
    fun b() = account
}

class ManualEntryViewModel(var state: ManualEntryState) {
    fun d(reducer: ManualEntryState.() -> ManualEntryState) {
        state = state.reducer()
    }
}
