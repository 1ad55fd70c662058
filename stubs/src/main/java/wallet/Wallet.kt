// Stand-ins for the wallet SDK (a sign-in and payment service, not rebuilt): the pay client holds what
// it was built with.
package wallet

class WalletSettings(val builder: options.SettingsBuilder)

object WalletApis {
    val API = Any()
}

class PayClient(val context: android.content.Context, val activity: Any?, val api: Any, val settings: WalletSettings, val defaults: Any?)
