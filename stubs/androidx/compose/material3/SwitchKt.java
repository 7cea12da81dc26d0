// Stand-in for androidx.compose.material3.SwitchKt (Switch): records its checked state and onCheckedChange, labelled by the text beside it.
package androidx.compose.material3;

public final class SwitchKt {
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1<? super Boolean, ?> onCheckedChange, T.o_2 modifier,
            boolean enabled, H.p_2 composer, int changed) {
        composer.add("switch", composer.nearText(), checked, onCheckedChange);
    }
}
