// Stand-in for the serialization library's serializer and its descriptor.
package serial

class Serializer(private val nullable: Boolean) {
    class Descriptor(private val nullable: Boolean) {
        fun isNullable() = nullable
    }

    fun descriptor() = Descriptor(nullable)
}
