/*
 * Two-argument Kotlin suspend lambda. When it runs, it resets userState to a fresh W0.x_2 unless
 * clearData is true, then returns Unit without suspending.
 */
package app.state;

import V.f0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean clearData;
    public final f0_2 userState;

    public ClearStateAction(boolean clearData, f0_2 userState, Continuation completion) {
        super(2, completion);
        this.clearData = clearData;
        this.userState = userState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearStateAction(this.clearData, this.userState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearStateAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // When clearData is true nothing is written, so userState keeps its current value.
        if (!this.clearData) {
            W0.x_2 emptyValue = new W0.x_2(null, 0L, 7);
            this.userState.setValue(emptyValue);
        }
        return Unit.INSTANCE;
    }
}
