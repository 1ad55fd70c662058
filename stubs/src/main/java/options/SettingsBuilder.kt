// Stand-in for the wallet SDK's settings builder.
package options

class SettingsBuilder(val theme: Int) {
    var environment = 0

    fun setEnvironment(environment: Int) = apply { this.environment = environment }
}
