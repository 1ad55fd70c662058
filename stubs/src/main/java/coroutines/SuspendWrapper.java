// Stand-in for Kotlin's wrapper of a suspend call in a context: passes the result on.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendWrapper extends InterceptableContinuation {
    public SuspendWrapper(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return valueOf(result);
    }
}
