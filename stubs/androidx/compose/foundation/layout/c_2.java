// Stand-in for compose-foundation SizeKt (inert modifiers).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    public static T.o_2 b(T.o_2 modifier, float height) {
        return modifier;
    }

    public static T.o_2 c(T.o_2 modifier, float min, float max) {
        return modifier;
    }

    public static T.o_2 d(T.o_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static T.o_2 h(T.o_2 modifier, float size) {
        return modifier;
    }

    public static T.o_2 k(float width) {
        return T.l_2.a;
    }
}
