// Stand-in for the SDK's configuration loader: loading a configuration gives its session, whose updates
// are the flow the configuration carries.
package config

import kotlinx.coroutines.flow.Flow

class LoadConfig(val updates: Flow<Any?>)

class ConfigLoader {
    fun load(config: LoadConfig) = Loaded(config)

    class Loaded(private val config: LoadConfig) {
        fun session() = config
    }
}
