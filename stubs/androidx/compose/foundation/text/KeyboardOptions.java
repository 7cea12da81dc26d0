// Stand-in for androidx.compose.foundation.text.KeyboardOptions (inert value).
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    public KeyboardOptions(int keyboardType, int defaults) {
    }
}
