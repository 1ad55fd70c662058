// Stand-in for the SDK's restart block: holds its kind and what it restarts with.
package restart

class RestartLambda private constructor(val kind: Int, val values: List<Any?>) {
    constructor(changed: Int, kind: Int, controller: Any?, hidden: Any?, lastFieldId: Any?, enabled: Boolean) :
        this(kind, listOf(changed, controller, hidden, lastFieldId, enabled))

    constructor(label: String, loading: Boolean, onClick: Any?, modifier: Any?, changed: Int, kind: Int) :
        this(kind, listOf(label, loading, onClick, modifier, changed))
}
