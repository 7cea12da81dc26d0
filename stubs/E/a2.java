// Stand-in for Material3 TextKt (Text, LocalTextStyle): Text records its string.
package E;

public final class a2 {
    public static final H.U0_2 a = new H.U0_2(new B0.K_2());

    public static void b(String text, T.o_2 modifier, long color, long fontSize, Object fontStyle, G0.l_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, B0.K_2 style, H.p_2 composer, int changed,
            int changed1, int defaults) {
        composer.add("text", text, null, null);
    }
}
