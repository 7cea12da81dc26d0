// Stand-in for an R8-merged class: Icons.Rounded.* caches and getters, kotlin.text appendElement, ClipKt.clip (inert).
package H1;

public final class a_2 {
    public static g0.f_2 h;
    public static g0.f_2 i;
    public static g0.f_2 j;
    private static g0.f_2 copy;
    private static g0.f_2 warning;

    public static g0.f_2 F() {
        return warning == null ? warning = new g0.f_2("Rounded.Warning") : warning;
    }

    public static g0.f_2 y() {
        return copy == null ? copy = new g0.f_2("Rounded.ContentCopy") : copy;
    }

    public static void l(StringBuilder builder, Object element, Object transform) {
        kotlin.text.StringsKt.appendElement(builder, element, (kotlin.jvm.functions.Function1<Object, CharSequence>) transform);
    }

    public static T.o_2 p(T.o_2 modifier, G0.a_2 shape) {
        return modifier;
    }
}
