// Stand-ins for the payment SDK's publishable key config and the client it builds.
package payments

class KeyConfig(val value: String?)

class ContextClient(val context: android.content.Context, val key: String?, val workContext: kotlin.coroutines.CoroutineContext)
