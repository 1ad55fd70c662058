/*
 * Payment mode holding an amount, currency, usage and capture method, which it writes to a Parcel.
 * Construction runs EnumChecks on captureMethod before the object can be used.
 */
package payment.model

import android.os.Parcel
import android.os.Parcelable

import enums.UsageNames
import util.EnumChecks

class CaptureConfig(
val usage: Int,
val captureMethod: Int,
val amount: Long,
val currency: String
) :
PaymentMode() {
override fun describeContents() = 0

/**
 * Fields are written as amount, currency, a usage flag (only 0 when usage is 0, else 1 followed by
 * the usage name), then the capture method name, so any reader must consume them in that order.
 */
override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(amount)
    dest.writeString(currency)
    if (usage == 0) {
        dest.writeInt(0)
    } else {
        dest.writeInt(1)
        dest.writeString(UsageNames.nameOf(usage))
    }
    dest.writeString(
        when (captureMethod) {
            1 -> "Automatic"
            2 -> "AutomaticAsync"
            3 -> "Manual"
            else -> throw NullPointerException()
        }
    )
}

companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CaptureConfig> = CreatorFactory<CaptureConfig>(15)
}

init {
    EnumChecks.requireSet(captureMethod, "captureMethod")
}
}
