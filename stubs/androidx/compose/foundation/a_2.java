// Stand-in for compose-foundation BackgroundKt / ClickableKt (inert modifiers).
package androidx.compose.foundation;

public final class a_2 {
    public static T.o_2 b(T.o_2 modifier, long color, G0.a_2 shape) {
        return modifier;
    }

    public static T.o_2 e(T.o_2 modifier, Object interactionSource, Object onClick, int defaults) {
        return modifier;
    }
}
