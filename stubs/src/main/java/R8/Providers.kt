// Stand-ins for the DI library's cached provider (c_2, also named deferred.LazyRef: it makes its value
// once, on the first get) and fixed instance (e_2, also named inject.FixedValue).
package R8

class c_2 private constructor(private val factory: t9.a_2) : t9.a_2 {
    private val value by lazy { factory.get() }

    override fun get(): Any? = value

    companion object {
        @JvmStatic
        fun b(factory: t9.a_2): t9.a_2 = c_2(factory)
    }
}

class e_2 private constructor(@JvmField val instance: Any?) : d_2 {
    override fun get(): Any? = instance

    companion object {
        @JvmStatic
        fun a(instance: Any?) = e_2(instance)
    }
}
