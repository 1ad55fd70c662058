// Stand-ins for obfuscated DI classes: a use-case factory (T), an owner whose b is handed on (c_2) and a
// config value (f_2).
package C7

class T(vararg val parts: Any?) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = parts.toList()
}

class c_2(@JvmField val b: Any?)

class f_2
