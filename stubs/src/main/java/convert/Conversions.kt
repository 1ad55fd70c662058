// Stand-in for the SDK's conversion of address settings to billing settings.
package convert

object Conversions {
    class BillingSettings(val address: Any?)

    fun toBillingSettings(addressSettings: Any?) = BillingSettings(addressSettings)
}
