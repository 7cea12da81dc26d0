// Stand-in for kotlin.jvm.internal.Ref.LongRef (element is d).
package F1;

public final class t_2 {
    public long d;
}
