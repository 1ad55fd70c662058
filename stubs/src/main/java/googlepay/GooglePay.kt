// Stand-ins for the SDK's Google Pay config, environment, context holder and repository (which holds
// what it was built with).
package googlepay

enum class PayEnvironment(val value: Int) { PRODUCTION(1), TEST(3) }

class PayConfig(val environment: PayEnvironment, val addressSettings: Any?, val primaryOption: Boolean, val secondaryOption: Boolean)

class ContextHolder(val context: android.content.Context)

class PayRepository(
    val context: android.content.Context,
    val environment: PayEnvironment,
    val billingSettings: Any?,
    val primaryOption: Boolean,
    val secondaryOption: Boolean,
    val logger: logging.Logger,
)
