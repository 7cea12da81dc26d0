// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: create is k, invokeSuspend is m; real scopes and continuations are adapted to O1.B_2 and v1.d_2.
package x1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements v1.d_2 {
    protected i_2(int arity, v1.d_2 completion) {
        super(arity, completion);
    }

    public abstract v1.d_2 k(Object value, v1.d_2 completion);

    public abstract Object m(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        if (value instanceof CoroutineScope && !(value instanceof O1.B_2)) {
            value = (O1.B_2) ((CoroutineScope) value)::getCoroutineContext;
        }
        v1.d_2 adapted = completion == null || completion instanceof v1.d_2 ? (v1.d_2) completion : new v1.d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) completion).resumeWith(result);
            }
        };
        return (Continuation<kotlin.Unit>) (Object) k(value, adapted);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    /** Function2.invoke as the coroutine builders call it: a fresh instance started with Unit. */
    public Object invoke(Object scope, Object completion) {
        return ((i_2) (Object) create(scope, (Continuation<?>) completion)).m(kotlin.Unit.INSTANCE);
    }
}
