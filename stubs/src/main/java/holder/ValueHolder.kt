// Stand-in for the SDK's value holder: its source reads the value it holds.
package holder

class ValueHolder(private val value: Any?) {
    fun source() = this

    fun read(): Any? = value
}
