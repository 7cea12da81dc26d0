// Stand-in for kotlin.text.StringsKt.appendElement under the R8 name that SignatureVerifier calls (the check is left as it is).
package H1;

public final class a_2 {
    public static void l(StringBuilder builder, Object element, Object transform) {
        kotlin.text.StringsKt.appendElement(builder, element, (kotlin.jvm.functions.Function1<Object, CharSequence>) transform);
    }
}
