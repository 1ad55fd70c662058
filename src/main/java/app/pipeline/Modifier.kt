package app.pipeline

/**
 * A chain of stages: matches a predicate over its elements and folds them left to right.
 */
interface Modifier {
    fun matches(predicate: (Any?) -> Any?): Boolean

    fun fold(initial: Any?, operation: (Any?, Any?) -> Any?): Any?
}

/**
 * A single element of a chain: it folds and matches itself.
 */
interface Part : Modifier {
    override fun matches(predicate: (Any?) -> Any?): Boolean = predicate(this) as Boolean

    override fun fold(initial: Any?, operation: (Any?, Any?) -> Any?): Any? = operation(initial, this)
}

/**
 * The running job of a LatestRunner run and the value its block gave.
 */
class RunningEntry(val job: kotlinx.coroutines.Job, val value: Any?)

/**
 * Draw order of a placed element.
 */
class ZIndexNode(var zIndex: Float)
