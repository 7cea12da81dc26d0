// Stand-in for Material3 RadioButtonKt (RadioButton): records its selected state and onClick.
package E;

public final class w1_2 {
    public static void a(boolean selected, E1.a_2 onClick, T.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, H.p_2 composer, int changed) {
        composer.add("radio", composer.nearText(), selected, onClick);
    }
}
