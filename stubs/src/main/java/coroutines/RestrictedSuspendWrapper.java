// Stand-in for Kotlin's restricted wrapper of a suspend call in the empty context: passes the result on.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RestrictedSuspendWrapper extends BaseContinuation {
    public RestrictedSuspendWrapper(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return valueOf(result);
    }
}
