// Stand-in for the serialization library's encoder (a caller supplies it).
package encoding

interface ValueEncoder {
    fun encodeValue(serializer: serial.Serializer, value: Any?)

    fun encodeNull()
}
