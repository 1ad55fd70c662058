// Stand-in for a dialog entry's content: shows the entry's destination.
package entries

class EntryContent(val entry: m2.j_2, val stateHolder: Any?, val navigator: Any?, val destination: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as V.s_2).emit("Entry ${entry.b?.f}")
}
