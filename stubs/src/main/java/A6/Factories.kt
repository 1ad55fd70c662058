// Stand-ins for obfuscated DI factories: each get() builds a plain object holding what it was given.
package A6

class Z_2(val a: Any?, val b: Any?, val kind: Int) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = listOf(a, b, kind)
}

class l_2(val a: Any?, val b: Any?, val c: Any?, val kind: Int) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = listOf(a, b, c, kind)
}
