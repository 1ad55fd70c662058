// Stand-in for the payment SDK's country field: its item layout, selected code and error state.
package com.stripe.android.view

class CountryTextInputLayout(@JvmField val L0: Int) {
    var selectedCode: String? = null
    var error: String? = null
    var isErrorEnabled = false

    fun `setSelectedCountryCode$payments_core_release`(code: String?) {
        selectedCode = code
    }
}
