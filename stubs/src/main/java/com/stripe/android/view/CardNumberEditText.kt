// Stand-in for the payment SDK's card number field: V holds its current card brand value.
package com.stripe.android.view

class CardNumberEditText {
    @JvmField
    var V: Any? = null
}
