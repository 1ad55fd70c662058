// Stand-ins for the renderer's effect scope, read-only snapshot value and mutable state.
package runtime

class EffectScope

open class SnapshotValue<T>(open val value: T)

class ValueState<T>(override var value: T) : SnapshotValue<T>(value)
