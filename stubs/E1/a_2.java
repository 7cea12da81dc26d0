// Stand-in for kotlin.jvm.functions.Function0: invoke() is a().
package E1;

public interface a_2 extends kotlin.jvm.functions.Function0, r1.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
