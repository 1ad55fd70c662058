// Stand-ins for the card form view model (c is its flow) and the coroutine body that collects it into the
// card number field.
package P8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class d0_2(@JvmField val c: Flow<Any?>)

class W_2(val owner: Any?, private val flow: Flow<Any?>, completion: Any?, private val field: com.stripe.android.view.CardNumberEditText) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect { field.V = it }
}
