package app.state;

import V.f0_2;

import Z4.I_2;

public final class ClearStateAction extends A9.i_2 implements H9.e_2 {
    public final boolean clearData;
    public final f0_2 user$delegate;

    public ClearStateAction(boolean clearData, f0_2 userState, y9.c_2 completion) {
        super(2, completion);
        this.clearData = clearData;
        this.user$delegate = userState;
    }

    @Override
    public final y9.c_2 create(Object value, y9.c_2 completion) {
        // Each run gets a fresh instance carrying the same flag and state.
        return new ClearStateAction(this.clearData, this.user$delegate, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearStateAction) create((T9.C_2) scope, (y9.c_2) completion)).invokeSuspend(u9.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z9.a_2 suspended = z9.a_2.COROUTINE_SUSPENDED;
        I_2.Q(result);
        // The empty value is written only when clearData is false; with clearData true the user
        // state is left as it was.
        if (!this.clearData) {
            W0.x_2 emptyValue = new W0.x_2(null, 0L, 7);
            this.user$delegate.setValue(emptyValue);
        }
        return u9.z_2.a;
    }
}
