// Stand-in for Kotlin's ContinuationImpl: a body with a context that can be intercepted.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class InterceptableContinuation extends BaseContinuation {
    private final CoroutineContext context;
    private Continuation<Object> intercepted;

    protected InterceptableContinuation(Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /**
     * Unlike Kotlin's ContinuationImpl, nothing here releases the cached intercepted continuation
     * back to its interceptor once the coroutine completes.
     */
    @SuppressWarnings("unchecked")
    public Continuation<Object> intercepted() {
        if (intercepted == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(ContinuationInterceptor.Key);
            intercepted = interceptor != null ? (Continuation<Object>) interceptor.interceptContinuation(this) : this;
        }
        return intercepted;
    }
}
