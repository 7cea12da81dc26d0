// Stand-in for kotlin.jvm.functions.Function0 as ClickAction implements it: run() is invoke(), and a Callback is an E1.a_2.
package functions;

public interface Callback extends E1.a_2 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
