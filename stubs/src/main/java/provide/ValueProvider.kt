// Plain name of the DI library's provider (stub t9.a_2).
package provide

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ValueProvider<T> = t9.a_2
