// Stand-ins for the payment sheet's configuration and billing collection; FormViewModel is stub O7.e0_2.
package sheetconfig

data class BillingCollection(val attachDefaults: Boolean, val name: Int, val phone: Int, val email: Int, val address: Int)

class Configuration(val billingDetails: Any?, val shippingDetails: Any?, val billingCollection: BillingCollection?)

typealias FormViewModel = O7.e0_2
