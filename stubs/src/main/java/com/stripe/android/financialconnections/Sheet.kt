// Stand-ins for the financial-connections SDK's sheet state and view model: g records each request.
package com.stripe.android.financialconnections

class FinancialConnectionsSheetState

class FinancialConnectionsSheetViewModel {
    val requests = mutableListOf<Any?>()

    companion object {
        fun g(viewModel: FinancialConnectionsSheetViewModel, state: FinancialConnectionsSheetState, request: Any?, mask: Int) {
            viewModel.requests += request
        }
    }
}
