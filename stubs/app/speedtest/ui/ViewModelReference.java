// Stand-in for the generated bound callable references of the view model (::stop, ::refreshNetwork, ::updateInput), a FunctionReferenceImpl.
package app.speedtest.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewModelReference extends FunctionReferenceImpl implements Function0, Function1 {
    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object p) {
        return call(p);
    }

    /** Calls the receiver's public method named getName() with as many parameters as args; void gives Unit. */
    @Override
    public Object call(Object... args) {
        // The method is picked by name and argument count only, and the signature, flags and
        // classId are ignored, whereas generated references call their target directly without
        // reflection.
        for (Method method : getBoundReceiver().getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(getBoundReceiver(), args);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    throw ViewModelReference.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + getName() + " on " + getBoundReceiver().getClass());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
