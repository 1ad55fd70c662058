/*
 * Rebuilds payment model objects from a Parcel. Kind 14 gives SessionParams, 15 gives
 * CaptureConfig and any other kind gives SetupConfig; newArray makes arrays of the same type. A
 * Parcel carries no field names, so every read has to follow the order in which the values were
 * written.
 */
package payment.model

import android.os.Parcel
import android.os.Parcelable

import enums.UsageNames

/**
 * Reads back what the payment models write, in the writers' order; kind picks the model.
 */
class CreatorFactory<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): T =
        when (kind) {
            // The reads are, in order, the mode parcelable, the string list and a nullable string;
            // a null mode or list throws at !!.
            14 -> SessionParams(
                source.readParcelable<PaymentMode>(PaymentMode::class.java.classLoader)!!,
                source.createStringArrayList()!!,
                source.readString(),
            )
            15 -> {
                // These are read in parcel order and then passed to CaptureConfig in a different
                // order.
                val amount = source.readLong()
                val currency = source.readString()!!
                // An int of 0 means no usage was written and gives 0; any other int means a name
                // follows, and UsageNames.valueOf maps that name.
                val usage = if (source.readInt() == 0) 0 else UsageNames.valueOf(source.readString()!!)
                // This gives the position in the list plus one: Automatic is 1, AutomaticAsync 2
                // and Manual 3. A null or unknown string gives 0, because indexOf returns -1.
                val method = listOf("Automatic", "AutomaticAsync", "Manual").indexOf(source.readString()) + 1
                CaptureConfig(usage, method, amount, currency)
            }
            else -> SetupConfig(source.readString(), UsageNames.valueOf(source.readString()!!))
        } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> =
        when (kind) {
            14 -> arrayOfNulls<SessionParams>(size)
            15 -> arrayOfNulls<CaptureConfig>(size)
            else -> arrayOfNulls<SetupConfig>(size)
        } as Array<T?>
}
