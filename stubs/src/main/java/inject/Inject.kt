// Plain names of the DI library's classes in stubs R8 and t9, and its lazy wrapper.
package inject

typealias FixedValue = R8.e_2
typealias InternalProvider = t9.a_2
typealias ValueFactory = R8.d_2

object Lazies {
    fun lazyOf(provider: InternalProvider) = R8.c_2.b(provider) as deferred.LazyRef
}
