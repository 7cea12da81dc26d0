// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key with a default value (read by H.p_2.k).
package H;

public class U0_2 {
    public final Object defaultValue;

    public U0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
