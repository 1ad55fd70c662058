/*
 * Suspend lambda that reads the repository's current data. If the data holds a non-empty
 * collection and scope.i.b() is false, it runs callback when needsUpdate is true and then clears
 * that flag. It never suspends and returns Unit.
 */
package app.state;

import V.f0_2;

import Y6.W0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Collection;

public final class RefreshWhenReady extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Object> callback;
    public final f0_2 needsUpdate;
    public final S2.b_2 repository;
    public final G.D scope;

    public RefreshWhenReady(S2.b_2 repository, G.D scope, f0_2 needsUpdate, Function0<Object> callback, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.scope = scope;
        this.needsUpdate = needsUpdate;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshWhenReady(this.repository, this.scope, this.needsUpdate, this.callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshWhenReady) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        // A null result from repository.a() ends the run with nothing changed.
        W0_2 data = (W0_2) this.repository.a();
        if (data != null) {
            Collection collection = data.b;
            // Runs the pending callback once, after data with items has arrived.
            if (!(collection == null || collection.isEmpty()) && !this.scope.i.b()) {
                f0_2 pending = this.needsUpdate;
                // needsUpdate must hold a Boolean; a null value would throw when unboxed.
                if (((Boolean) pending.getValue()).booleanValue()) {
                    this.callback.invoke();
                    // If callback throws, this line is skipped and needsUpdate stays true.
                    pending.setValue(Boolean.FALSE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
