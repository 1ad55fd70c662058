// Stand-ins for the renderer's interaction handlers and holders: a tracker with its handlers, a holder
// with its two child lists, and the coroutine body and effect result the pipeline builds.
package z

class K_2(@JvmField val a: Tracker, @JvmField val b: V.f0_2) {
    class Tracker {
        val handlers = mutableListOf<H_2>()

        fun b(handler: H_2) {
            handlers += handler
        }
    }
}

open class H_2

class l0_2 {
    @JvmField
    val j = mutableListOf<Any?>()
    @JvmField
    val i = mutableListOf<Any?>()
}

class f0_2

class h0_2

class j0_2
