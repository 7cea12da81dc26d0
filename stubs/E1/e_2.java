// Stand-in for kotlin.jvm.functions.Function2: invoke(p1, p2) is e(p1, p2); typed <Object, …> like SuspendLambda, which x1.i_2 implementors also are.
package E1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
