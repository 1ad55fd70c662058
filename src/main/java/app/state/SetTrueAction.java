package app.state;

import V.f0_2;

import Z4.I_2;

public final class SetTrueAction extends A9.i_2 implements H9.e_2 {
    public final f0_2 loading$delegate;

    public SetTrueAction(f0_2 loadingState, y9.c_2 completion) {
        super(2, completion);
        this.loading$delegate = loadingState;
    }

    @Override
    public final y9.c_2 create(Object value, y9.c_2 completion) {
        // Each run gets a fresh instance sharing the same loading state.
        return new SetTrueAction(this.loading$delegate, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetTrueAction) create((T9.C_2) scope, (y9.c_2) completion)).invokeSuspend(u9.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z9.a_2 suspended = z9.a_2.COROUTINE_SUSPENDED;
        I_2.Q(result);
        // Only ever sets the flag to true; nothing here resets it, so other code must clear it.
        this.loading$delegate.setValue(Boolean.TRUE);
        return u9.z_2.a;
    }
}
