// Stand-in for the payment sheet's primary button: e is its current icon.
package com.stripe.android.paymentsheet.ui

class PrimaryButton(@JvmField var e: Any?)
