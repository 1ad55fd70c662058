// Stand-ins for the SDK's loggers: the active one prints, the silent one drops.
package logging

class Logger(private val active: Boolean) {
    fun log(message: String) {
        if (active) println(message)
    }
}

object Loggers {
    val ACTIVE = Logger(true)
    val SILENT = Logger(false)
}
