package app.state;

import V.f0_2;

import Y6.W0_2;

import Z4.I_2;

import java.util.Collection;

public final class RefreshWhenReady extends A9.i_2 implements H9.e_2 {
    public final G6.h_2 callback;
    public final f0_2 needsUpdate;
    public final S2.b_2 repository;
    public final G.D scope;

    public RefreshWhenReady(S2.b_2 repository, G.D scope, f0_2 needsUpdate, G6.h_2 callback, y9.c_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.scope = scope;
        this.needsUpdate = needsUpdate;
        this.callback = callback;
    }

    @Override
    public final y9.c_2 create(Object value, y9.c_2 completion) {
        return new RefreshWhenReady(this.repository, this.scope, this.needsUpdate, this.callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshWhenReady) create((T9.C_2) scope, (y9.c_2) completion)).invokeSuspend(u9.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z9.a_2 suspended = z9.a_2.COROUTINE_SUSPENDED;
        I_2.Q(result);
        W0_2 data = (W0_2) this.repository.a();
        // A null result skips everything, leaving the pending flag set for a later run.
        if (data != null) {
            // A null or empty collection counts as not ready.
            Collection collection = data.b;
            // Runs the pending callback once, after data with items has arrived.
            if (!(collection == null || collection.isEmpty()) && !this.scope.i.b()) {
                f0_2 pending = this.needsUpdate;
                if (((Boolean) pending.getValue()).booleanValue()) {
                    this.callback.invoke();
                    // Clearing after the callback stops a later run from firing it again; if the
                    // callback throws, the flag stays true.
                    pending.setValue(Boolean.FALSE);
                }
            }
        }
        return u9.z_2.a;
    }
}
