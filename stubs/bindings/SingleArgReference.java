// Stand-in for a generated one-argument callable reference (SpeedTestViewModel::updateInput), a FunctionReferenceImpl.
package bindings;

public final class SingleArgReference extends F1.h_2 implements E1.c_2 {
    public SingleArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object j(Object p) {
        return call(p);
    }
}
