package payment.model

/**
 * What DispatchLambda and SuspendDispatch call on objects that a caller hands in.
 */
interface SelectionState {
    val config: Config
    val enabled: Boolean

    class Config(val methodOptions: MethodOptions?)

    class MethodOptions(val selection: Selection?)

    class Selection(val entries: List<Any?>?)
}

interface SheetController {
    fun reset()

    fun refresh()
}

fun interface PendingAction {
    fun invoke()
}

fun interface SixWayCombiner {
    suspend fun combine(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?): Any?
}
