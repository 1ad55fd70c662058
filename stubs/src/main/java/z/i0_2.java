// Stand-in for the renderer's coroutine body launched for a holder: a real coroutine body that ends at once.
package z;

public final class i0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final l0_2 holder;

    public i0_2(l0_2 holder, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new i0_2(holder, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((i0_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
