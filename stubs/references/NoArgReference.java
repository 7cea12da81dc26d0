// Stand-in for a generated no-argument callable reference (SpeedTestViewModel::startTests), a FunctionReferenceImpl.
package references;

public final class NoArgReference extends F1.h_2 implements E1.a_2 {
    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object a() {
        return call();
    }
}
