// Stand-in for Material3 OutlinedTextFieldDefaults (colors): inert values.
package E;

import androidx.compose.runtime.Composer;

public final class c1_2 {
    public static final c1_2 a = new c1_2();

    public static V1_2 c(long focusedContainerColor, long unfocusedContainerColor, long focusedBorderColor,
            long unfocusedBorderColor, Composer composer, int changed) {
        return new V1_2();
    }
}
