/*
 * Checks SequencedStage as an ordered pair of parts that folds, matches and compares in order, and
 * NonWrapperFilter as a test that is false only for LambdaWrapper.
 */
package app.pipeline

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ModifierChainTest {
    private class Named(val name: String) : Part {
        override fun toString() = name
    }

    private val a = Named("a")
    private val b = Named("b")

    @Test
    fun sequencedStageJoinsTwoStages() {
        val chain = SequencedStage(SequencedStage(a, b), Named("c"))
        assertEquals("[a, b, c]", chain.toString())
        assertEquals(listOf("a", "b", "c"), chain.fold(emptyList<String>()) { acc, e -> (acc as List<*>) + e.toString() })
        // matches needs every part to pass: it is true when all parts are Named, and false for a
        // pair in which only a matches.
        assertTrue(chain.matches { it is Named })
        assertFalse(SequencedStage(a, b).matches { it === a })
        assertEquals(SequencedStage(a, b), SequencedStage(a, b))
        assertNotEquals(SequencedStage(a, b), SequencedStage(b, a))
        // The hash is the first part's hash plus 31 times the second's, so swapping the parts
        // changes it.
        assertEquals(a.hashCode() + 31 * b.hashCode(), SequencedStage(a, b).hashCode())
    }

    @Test
    fun nonWrapperFilterRejectsOnlyLambdaWrappers() {
        assertEquals(true, NonWrapperFilter(a))
        assertEquals(false, NonWrapperFilter(LambdaWrapper { _, _, _ -> null }))
        // Input that is not a Part throws ClassCastException instead of returning false.
        assertThrows(ClassCastException::class.java) { NonWrapperFilter("a") }
    }
}
