/*
 * Checks that ColorInterval and Vector act as value types with fixed equality, hash and text
 * forms, and that Track keeps whatever points, index and end time are assigned.
 */
package app.geometry

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GeometryTest {
    @Test
    fun colorIntervalIsAValueType() {
        val a = ColorInterval(1.5f, 1, 2)
        assertEquals(a, ColorInterval(1.5f, 1, 2))
        assertEquals(a.hashCode(), ColorInterval(1.5f, 1, 2).hashCode())
        // The expected hash folds color1, then color2, then duration: (1 * 31 + 2) * 31 +
        // 1.5f.hashCode(), which is 1023 plus the float's hash.
        assertEquals(1.5f.hashCode() + (2 + 31) * 31, a.hashCode())
        assertNotEquals(a, ColorInterval(1.5f, 2, 1))
        // Floats compare as Float.compare does, so 0f and -0f differ while NaN equals NaN.
        assertNotEquals(ColorInterval(0f, 1, 2), ColorInterval(-0f, 1, 2))
        assertEquals(ColorInterval(Float.NaN, 1, 2), ColorInterval(Float.NaN, 1, 2))
        assertEquals("ColorInterval(color1=1, color2=2, duration=1.5)", a.toString())
    }

    @Test
    fun vectorIsAValueType() {
        assertEquals(Vector(1, 2), Vector(1, 2))
        assertNotEquals(Vector(1, 2), Vector(2, 1))
        // The hash is x * 31 + y, so Vector(1, 0) gives 31 and Vector(0, 1) gives 1.
        assertEquals(31, Vector(1, 0).hashCode())
        assertEquals(1, Vector(0, 1).hashCode())
        assertEquals("Vector(x=1, y=2)", Vector(1, 2).toString())
    }

    @Test
    fun trackHoldsWhatIsAssigned() {
        val track = Track()
        assertNull(track.points)
        track.points = listOf(Vector(0, 0))
        track.index = 3
        track.endTime = 2.0
        assertEquals(listOf(Vector(0, 0)), track.points)
        assertEquals(3, track.index)
        assertEquals(2.0, track.endTime, 0.0)
    }
}
