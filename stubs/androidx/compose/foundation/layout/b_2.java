// Stand-in for compose-foundation PaddingKt (inert modifiers).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static T.o_2 f(T.o_2 modifier, float all) {
        return modifier;
    }

    public static T.o_2 h(T.o_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static T.o_2 i(T.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
