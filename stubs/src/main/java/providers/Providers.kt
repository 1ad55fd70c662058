// Stand-ins for the SDK's context holder provider; RequestFactoryProvider is the factory stub D6.o_2.
package providers

class ContextHolderProvider(private val holder: googlepay.ContextHolder) : dagger.internal.Provider<Any?> {
    override fun get(): Any? = holder
}

typealias RequestFactoryProvider = D6.o_2
