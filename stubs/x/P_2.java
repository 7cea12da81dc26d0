// Stand-in for androidx.compose.foundation.text.KeyboardOptions (inert value).
package x;

public final class P_2 {
    public P_2(int keyboardType, int defaults) {
    }
}
