// Stand-in for the SDK's mapping of a packed text range (start high, end low) into the digits-only text.
package digits

object DigitRanges {
    fun mapToDigits(raw: String, packed: Long): Long {
        fun map(index: Int) = raw.take(index.coerceIn(0, raw.length)).count { Character.isDigit(it) }
        return (map((packed shr 32).toInt()).toLong() shl 32) or map(packed.toInt()).toLong()
    }
}
