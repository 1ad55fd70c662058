// Stand-ins for the state library's async values, state store and its mutability snapshot.
package async

open class AsyncValue

class Pending : AsyncValue()

data class Loaded(val value: Any?) : AsyncValue()

data class Failed(val error: Throwable, val value: Any?) : AsyncValue()

class LifecycleWatcher

class StateSnapshot(val state: Any) {
    val hash = state.hashCode()
}

open class StateStore(val mutabilityChecker: MutabilityChecker?) {
    class MutabilityChecker(var snapshot: Any?)
}
