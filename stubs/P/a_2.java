// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: invoking it runs the block in a group of its key.
package P;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object composer, Supplier<Object> body) {
        Object[] result = new Object[1];
        ((H.p_2) composer).group(key, () -> result[0] = body.get());
        return result[0];
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, () -> ((Function2<Object, Object, Object>) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(composer, () -> ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed));
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return run(composer, () -> ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope, index, composer, changed));
    }
}
