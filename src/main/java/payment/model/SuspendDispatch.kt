/*
 * Suspend helpers that turn an input value into something to emit into a FlowCollector. The
 * combine variants unpack an array of inputs by position into a four- or six-argument function.
 */
package payment.model

import config.ConfigLoader
import config.LoadConfig

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits every update of the session loaded for the given configuration.
suspend fun emitConfigurationUpdates(receiver: ConfigLoader, collector: FlowCollector<Any?>, value: Any?) =
    collector.emitAll(receiver.load(value as LoadConfig).session().updates)

/**
 * The receiver runs to completion first, and its single result is then emitted.
 */
suspend fun emitTransformed(receiver: suspend (Any?) -> Any?, collector: FlowCollector<Any?>, value: Any?) =
    collector.emit(receiver(value))

/**
 * value must be an array with at least four elements; element 0 becomes the first argument and so
 * on, and any extra elements are ignored.
 */
suspend fun emitCombinedOfFour(receiver: suspend (Any?, Any?, Any?, Any?) -> Any?, collector: FlowCollector<Any?>, value: Any?) {
    val array = value as Array<*>
    return collector.emit(receiver(array[0], array[1], array[2], array[3]))
}

/**
 * Same unpacking as the four-way form but over elements 0 to 5, so the array needs at least six.
 */
suspend fun emitCombinedOfSix(receiver: SixWayCombiner, collector: FlowCollector<Any?>, value: Any?) {
    val array = value as Array<*>
    return collector.emit(receiver.combine(array[0], array[1], array[2], array[3], array[4], array[5]))
}
