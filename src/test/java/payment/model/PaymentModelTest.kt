/*
 * Checks that CaptureConfig, SetupConfig and SessionParams survive a Parcel round trip field by
 * field. It also checks that an unset or unknown integer enum value throws NullPointerException,
 * either at construction or when writing.
 */
package payment.model

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentModelTest {
    /**
     * Writes with flags 0, then rewinds to position 0, because reading starts at the current
     * position, which is at the end after writing. The parcel is recycled only after the creator
     * has read it.
     */
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun configsReadBackFieldByField() {
        val capture = roundTrip(CaptureConfig(2, 3, 500L, "eur"), CaptureConfig.CREATOR)
        assertEquals(listOf(2, 3, 500L, "eur"), listOf(capture.usage, capture.captureMethod, capture.amount, capture.currency))
        // A usage of 0 reads back as 0, whereas 0 is refused for captureMethod.
        assertEquals(0, roundTrip(CaptureConfig(0, 1, 1L, "usd"), CaptureConfig.CREATOR).usage)
        val setup = roundTrip(SetupConfig(null, 1), SetupConfig.CREATOR)
        assertEquals(listOf(null, 1), listOf(setup.paymentMethodId, setup.setupFutureUse))
    }

    @Test
    fun sessionParamsReadBackEitherMode() {
        // The mode is written polymorphically, so reading back yields the matching subclass for
        // both SetupConfig and CaptureConfig.
        val session = roundTrip(SessionParams(SetupConfig("pm_1", 2), arrayListOf("card"), "s1"), SessionParams.CREATOR)
        assertEquals("pm_1", (session.mode as SetupConfig).paymentMethodId)
        assertEquals(listOf("card"), session.paymentMethodTypes)
        assertEquals("s1", session.sessionId)
        val capture = roundTrip(SessionParams(CaptureConfig(1, 2, 9L, "usd"), arrayListOf(), null), SessionParams.CREATOR)
        assertEquals(2, (capture.mode as CaptureConfig).captureMethod)
    }

    @Test
    fun unsetEnumsAndUnknownCaptureMethodsAreRefused() {
        // A zero captureMethod or setupFutureUse fails at construction, while captureMethod 4
        // constructs but fails only when written.
        assertThrows(NullPointerException::class.java) { CaptureConfig(1, 0, 1L, "usd") }
        assertThrows(NullPointerException::class.java) { SetupConfig(null, 0) }
        assertThrows(NullPointerException::class.java) { CaptureConfig(1, 4, 1L, "usd").writeToParcel(Parcel.obtain(), 0) }
    }
}
