// Stand-in for the SDK's resource table: i.b(name) finds the entry for a name, whose c is a string id.
package h8

class o_2(entries: Map<String, Int>) {
    @JvmField
    val i = Table(entries)

    class Table(private val entries: Map<String, Int>) {
        fun b(name: String): Entry? = entries[name]?.let { Entry(it) }
    }

    class Entry(@JvmField val c: Int)
}
