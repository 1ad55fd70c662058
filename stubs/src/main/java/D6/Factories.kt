// Stand-ins for obfuscated DI factories: each get() builds a plain object holding what it was given
// (o_2 kind 8 the request factory).
package D6

class c_2(val a: Any?) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = listOf(a)
}

class d_2(vararg val parts: Any?) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = parts.toList()
}

class e_2(vararg val parts: Any?) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = parts.toList()
}

class j_2(val a: Any?, val kind: Int) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = listOf(a, kind)
}

class n_2(val a: Any?, val b: Any?, val kind: Int) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = listOf(a, b, kind)
}

class o_2(val module: Any?, val kind: Int) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = if (kind == 8) analytics.RequestFactory(module) else listOf(module, kind)
}
