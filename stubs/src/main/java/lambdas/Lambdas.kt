// Stand-ins for Compose's composable lambda type under a plain name and its remembering call (as
// d0.g_2.b).
package lambdas

typealias ContentLambda = androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    fun remember(key: Int, composer: androidx.compose.runtime.Composer, block: Any) = d0.g_2.b(key, composer, block)

    fun create(key: Int, composer: androidx.compose.runtime.Composer, block: Any) = d0.g_2.b(key, composer, block)
}
