// Stand-in for the obfuscated coroutine body base: a real Kotlin SuspendLambda that creates its bodies
// through the typed create below.
package A9;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements y9.c_2<Object> {
    protected i_2(int arity, y9.c_2 completion) {
        super(arity, completion);
    }

    public abstract y9.c_2 create(Object value, y9.c_2 completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        if (completion instanceof y9.c_2) {
            return create(value, (y9.c_2) completion);
        }
        return create(value, new y9.c_2<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}
