// Stand-in for kotlin.jvm.functions.Function1: invoke(p) is j(p).
package E1;

public interface c_2 extends kotlin.jvm.functions.Function1, r1.c_2 {
    Object j(Object p);

    @Override
    default Object invoke(Object p) {
        return j(p);
    }
}
