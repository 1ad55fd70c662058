/*
 * Parcelable bundle of a PaymentMode, the payment method type names and an optional session id,
 * written in that order so reading must follow the same order.
 */
package payment.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class SessionParams(
val mode: PaymentMode,
val paymentMethodTypes: ArrayList<String>,
val sessionId: String?,
) :
Parcelable {
override fun describeContents() = 0

override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(mode, flags)
    dest.writeStringList(paymentMethodTypes)
    dest.writeString(sessionId)
}

companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SessionParams> = CreatorFactory<SessionParams>(14)
}
}
