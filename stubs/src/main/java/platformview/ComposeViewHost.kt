// Stand-in for the compose view host: its semantics entries by id.
package platformview

class ComposeViewHost(private val entries: Map<Int, Any?>) {
    fun semanticsMap() = entries
}
