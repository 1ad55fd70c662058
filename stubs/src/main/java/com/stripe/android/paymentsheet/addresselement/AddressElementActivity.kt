// Stand-in for the address element activity: I is its view model; finish counts closes.
package com.stripe.android.paymentsheet.addresselement

class AddressElementActivity(@JvmField val I: Lazy<P7.k_2>) {
    var finished = 0

    fun finish() {
        finished++
    }
}
