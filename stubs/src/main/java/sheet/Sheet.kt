// Stand-ins for the payment sheet's file source, events, host callbacks and view model factory.
package sheet

import kotlin.reflect.KClass

fun interface FileSource {
    fun invoke(): Any
}

enum class SheetEvent { DEFAULT }

class SheetHost(val callbacks: Callbacks) {
    class Callbacks(val listener: ((SheetEvent) -> Unit)?)
}

class ViewModelFactory(val application: Any?, val kind: Int) {
    fun create(type: KClass<*>): Any = type.java.getDeclaredConstructor().newInstance()
}
