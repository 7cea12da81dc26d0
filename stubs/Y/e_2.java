// Stand-in for a generated no-argument callable reference (SpeedTestViewModel::stop), a FunctionReferenceImpl.
package Y;

public final class e_2 extends F1.h_2 implements E1.a_2 {
    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object a() {
        return call();
    }
}
