// Stand-in for Material3 ButtonDefaults (ContentPadding, buttonColors): inert values.
package E;

import androidx.compose.runtime.Composer;

public final class r_2 {
    public static final r.V_2 a = new r.V_2() {
    };

    public static q_2 a(long containerColor, long contentColor, long disabledContainerColor, Composer composer,
            int changed) {
        return new q_2();
    }
}
