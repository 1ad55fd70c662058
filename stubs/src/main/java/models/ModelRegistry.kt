// Stand-in for a view model provider: one instance per key in the store, made by the factory.
package models

import sheet.ViewModelFactory
import kotlin.reflect.KClass

class ModelRegistry(private val store: MutableMap<String, Any>, private val factory: ViewModelFactory, val extras: Any?) {
    fun obtain(key: String, type: KClass<*>): Any = store.getOrPut(key) { factory.create(type) }
}
