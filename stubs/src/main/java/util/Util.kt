// Stand-ins for the SDK's context holder and its enum checks (an enum field is an Int, 0 when unset).
package util

class ContextRef(val context: Any?)

object EnumChecks {
    @JvmStatic
    fun requireSet(value: Int, name: String) {
        if (value == 0) throw NullPointerException("$name must be set")
    }
}
