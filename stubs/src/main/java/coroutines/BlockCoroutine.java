// Stand-in for Kotlin's coroutine over a plain suspend block in a context: the first resume calls the
// block with its parameter, the next passes the block's result on.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BlockCoroutine extends InterceptableContinuation {
    private final Function2<Object, Continuation<Object>, Object> block;
    private final Object param;

    public BlockCoroutine(Continuation<Object> completion, CoroutineContext context, Function2<Object, Continuation<Object>, Object> block, Object param) {
        super(completion, context);
        this.block = block;
        this.param = param;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return startOnce(result, block, param);
    }
}
