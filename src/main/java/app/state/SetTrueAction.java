/*
 * Suspend lambda that, when run, sets loadingState to true and returns Unit without suspending.
 */
package app.state;

import V.f0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetTrueAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final f0_2 loadingState;

    public SetTrueAction(f0_2 loadingState, Continuation completion) {
        super(2, completion);
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetTrueAction(this.loadingState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetTrueAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows a failed resume result before the state is touched.
        ResultKt.throwOnFailure(result);
        this.loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
