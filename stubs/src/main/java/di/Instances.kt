// Stand-ins for the SDK's instance providers: each gives the instance it was made with.
package di

class InstanceProvider(private val instance: Any?) {
    fun get(): Any? = instance
}

class LazyInstance(private val create: () -> Any?) {
    private val instance by lazy(create)

    fun get(): Any? = instance
}
