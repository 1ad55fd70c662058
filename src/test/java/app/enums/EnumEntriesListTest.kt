/*
 * Checks that EnumEntriesList works as a read-only list over an array of enum constants, using
 * both the full values() array and a shorter array.
 */
package app.enums

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class EnumEntriesListTest {
    enum class Abc { A, B, C }
    enum class Other { X }

    @Test
    fun givesConstantsByIndex() {
        val list = EnumEntriesList(Abc.values())
        assertEquals(listOf(Abc.A, Abc.B, Abc.C), list)
        val e = assertThrows(IndexOutOfBoundsException::class.java) { list[3] }
        // Reading past the end must throw with this exact index and size message.
        assertEquals("index: 3, size: 3", e.message)
    }

    @Test
    fun looksUpByOrdinal() {
        val partial = EnumEntriesList(arrayOf(Abc.A, Abc.B))
        assertTrue(partial.contains(Abc.B))
        // The ordinal of Abc.C is 2, which lies past the two stored entries.
        assertFalse(partial.contains(Abc.C))
        assertEquals(1, partial.indexOf(Abc.B))
        assertEquals(1, partial.lastIndexOf(Abc.B))
        assertEquals(-1, partial.indexOf(Abc.C))
        @Suppress("UNCHECKED_CAST")
        val mixed = partial as List<Any>
        assertFalse(mixed.contains(Other.X))
        assertEquals(-1, mixed.indexOf(Other.X))
    }
}
