// Stand-ins for obfuscated lifecycle classes: a watcher sink (u_2) and an owner whose p() lifecycle
// keeps its observers as a back stack entry's lifecycle does (F_2).
package androidx.lifecycle

class u_2 {
    val watchers = mutableListOf<Any?>()

    fun b(watcher: Any?) {
        watchers += watcher
    }
}

class F_2 {
    private val lifecycle = m2.j_2.Observers()

    fun p() = lifecycle
}
