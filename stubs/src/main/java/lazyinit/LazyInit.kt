// Stand-ins for Kotlin's lazy implementations under plain names: synchronized, safe-publication and
// unsafe, each computing its value once on first access.
package lazyinit

object UninitializedValue {
    val INSTANCE = this
}

class SynchronizedLazyValue<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)

class PublishedLazyValue<T> : Lazy<T> {
    /**
     * Unlike Kotlin's lazy implementations, the initializer is not a constructor argument, so
     * reading value before setting it throws NullPointerException.
     */
    var initializer: (() -> T)? = null
    @Volatile
    var storedValue: Any? = UninitializedValue.INSTANCE

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            if (storedValue === UninitializedValue.INSTANCE) {
                val computed = initializer!!()
                synchronized(this) {
                    if (storedValue === UninitializedValue.INSTANCE) {
                        storedValue = computed
                        initializer = null
                    }
                }
            }
            return storedValue as T
        }

    override fun isInitialized() = storedValue !== UninitializedValue.INSTANCE
}

class UnsafeLazyValue<T> : Lazy<T> {
    var initializer: (() -> T)? = null
    var storedValue: Any? = UninitializedValue.INSTANCE

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            if (storedValue === UninitializedValue.INSTANCE) {
                storedValue = initializer!!()
                initializer = null
            }
            return storedValue as T
        }

    override fun isInitialized() = storedValue !== UninitializedValue.INSTANCE
}
