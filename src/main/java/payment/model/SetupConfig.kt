/*
 * Payment mode for setup, with an optional payment method id and a future-use value that
 * EnumChecks checks at construction; it is written to a Parcel as the id followed by the value's
 * name from UsageNames.
 */
package payment.model

import android.os.Parcel
import android.os.Parcelable

import enums.UsageNames
import util.EnumChecks

class SetupConfig(
val paymentMethodId: String?,
val setupFutureUse: Int
) :
PaymentMode() {
override fun describeContents() = 0

override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(paymentMethodId)
    dest.writeString(UsageNames.nameOf(setupFutureUse))
}

companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SetupConfig> = CreatorFactory<SetupConfig>(16)
}

init {
    EnumChecks.requireSet(setupFutureUse, "setupFutureUse")
}
}
