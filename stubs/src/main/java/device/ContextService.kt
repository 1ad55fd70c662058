// Stand-in for the SDK's context service: holds what it was built with.
package device

class ContextService(val context: android.content.Context, val enabled: Boolean, val workContext: kotlin.coroutines.CoroutineContext)
