// Stand-in for an obfuscated DI factory: get() builds a plain object holding what it was given.
package J7

class o_2(vararg val parts: Any?) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = parts.toList()
}
