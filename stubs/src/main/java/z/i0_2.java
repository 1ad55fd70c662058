// Stand-in for the renderer's coroutine body launched for a holder: a real coroutine body that ends at once.
package z;

public final class i0_2 extends A9.i_2 implements H9.e_2 {
    public final l0_2 holder;

    public i0_2(l0_2 holder, y9.c_2 completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public y9.c_2 create(Object value, y9.c_2 completion) {
        return new i0_2(holder, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((i0_2) create(scope, (y9.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
