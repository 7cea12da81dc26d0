// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a bound reference calls its receiver's method of that name.
package F1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** Calls the receiver's public method named getName() with as many parameters as args; void gives Unit. */
    @Override
    public Object call(Object... args) {
        for (Method method : getBoundReceiver().getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(getBoundReceiver(), args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    throw h_2.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + getName() + " on " + getBoundReceiver().getClass());
    }

    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
