// Stand-in for the obfuscated copy of Kotlin's coroutine body base (BaseContinuationImpl), written out:
// resuming runs invokeSuspend and hands its outcome to the completion unless it suspended. The classes
// beside it are the stdlib's wrappers that run a plain suspend block.
package coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class BaseContinuation implements Continuation<Object> {
    private final Continuation<Object> completion;

    protected BaseContinuation(Continuation<Object> completion) {
        this.completion = completion;
    }

    protected abstract Object invokeSuspend(Object result);

    public Continuation<Object> create(Object value, Object completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        completion.resumeWith(outcome);
    }

    private boolean started;

    // For a block coroutine: the first resume calls the block with its parameter, the next passes the
    // block's result on.
    protected final Object startOnce(Object result, kotlin.jvm.functions.Function2<Object, Continuation<Object>, Object> block, Object param) {
        Object value = valueOf(result);
        if (started) {
            return value;
        }
        started = true;
        return block.invoke(param, this);
    }

    // The value of a resumed result, or its failure thrown.
    protected static Object valueOf(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
