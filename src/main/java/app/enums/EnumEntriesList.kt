/*
 * Presents an enum's constant array as a read-only, random-access list, and answers membership and
 * position by looking up the ordinal instead of scanning.
 */
package app.enums

import java.io.Serializable
import java.util.RandomAccess

class EnumEntriesList<T : Enum<T>>(private val entries: Array<T>) :
    AbstractList<T>(),
    EnumEntries<T>,
    RandomAccess,
    Serializable {
    override val size: Int get() = entries.size

    override fun get(index: Int): T {
        if (index !in entries.indices) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    override fun contains(element: T): Boolean {
        // The cast returns false for non-enum values, and the identity check at the ordinal slot
        // rejects constants that come from a different array.
        val en = element as? Enum<*> ?: return false
        return en.ordinal in entries.indices && entries[en.ordinal] === en
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (ordinal in entries.indices && entries[ordinal] === element) ordinal else -1
    }

    /**
     * Constants are unique in the array, so the first and last index always coincide.
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)
}
