// Stand-in for the SDK's toggle controller: its checked flow keeps the last value set.
package toggle

class ToggleController {
    val checkedFlow = Flow()

    class Flow {
        var value: Any? = null

        fun updateState(expected: Any?, value: Any?) {
            this.value = value
        }
    }
}
