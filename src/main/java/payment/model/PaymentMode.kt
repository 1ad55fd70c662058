package payment.model

import android.os.Parcelable

/**
 * What a session does with the payment method: capture a payment (CaptureConfig) or set it up
 * for later (SetupConfig).
 */
abstract class PaymentMode : Parcelable
