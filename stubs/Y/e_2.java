// Stand-in for the generated bound callable references of the view model (::stop, ::startTests, ::updateInput), a FunctionReferenceImpl.
package Y;

public final class e_2 extends F1.h_2 implements E1.a_2, E1.c_2 {
    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object a() {
        return call();
    }

    @Override
    public Object j(Object p) {
        return call(p);
    }
}
