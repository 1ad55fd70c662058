// Stand-in for Kotlin's restricted coroutine over a plain suspend block: the first resume calls the block
// with its parameter, the next passes the block's result on.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class RestrictedBlockCoroutine extends BaseContinuation {
    private final Function2<Object, Continuation<Object>, Object> block;
    private final Object param;

    public RestrictedBlockCoroutine(Function2<Object, Continuation<Object>, Object> block, Continuation<Object> completion, Object param) {
        super(completion);
        this.block = block;
        this.param = param;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return startOnce(result, block, param);
    }
}
