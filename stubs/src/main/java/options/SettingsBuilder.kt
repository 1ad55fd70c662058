// Stand-ins for the wallet SDK's settings builder and the sheet's payment option item.
package options

class SettingsBuilder(val theme: Int) {
    var environment = 0

    fun setEnvironment(environment: Int) = apply { this.environment = environment }
}

// A payment option shown in the sheet.
class PaymentOptionItem
