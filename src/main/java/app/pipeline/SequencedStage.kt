/*
 * Chains two Modifiers into one that matches only when both match and folds left first, then
 * right.
 */
package app.pipeline

class SequencedStage(
    val left: Modifier,
    val right: Modifier
) : Modifier {

    override fun matches(predicate: (Any?) -> Any?): Boolean {
        return left.matches(predicate) && right.matches(predicate)
    }

    override fun fold(initial: Any?, operation: (Any?, Any?) -> Any?): Any? {
        val leftResult = left.fold(initial, operation)
        return right.fold(leftResult, operation)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SequencedStage) return false
        return left == other.left && right == other.right
    }

    override fun hashCode(): Int {
        val leftHash = left.hashCode()
        val rightHash = right.hashCode()
        return leftHash + (rightHash * 31)
    }

    override fun toString(): String {
        // With ElementJoiner this lists left's elements, then right's, as "[a, b]", using each
        // element's own toString.
        val next = "[" + fold("", ElementJoiner) as String + ']'
        return next
    }
}
