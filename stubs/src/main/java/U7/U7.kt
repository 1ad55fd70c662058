// Stand-ins for obfuscated DI factories: each get() builds a plain object holding what it was given;
// kind 0 of j_2 builds the request executor; m holds two shared ones (b gives the logging flag).
package U7

class j_2(val owner: Any?, val kind: Int) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = if (kind == 0) network.RequestExecutor(owner) else listOf(owner, kind)
}

class n_2(val module: D6.d_2, val kind: Int) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = listOf(module, kind)
}

object m {
    @JvmField
    val a = dagger.internal.Provider<Any?> { listOf("m.a") }

    @JvmField
    val b = dagger.internal.Provider<Any?> { false }
}

class b_2
