// Stand-in for androidx.compose.runtime.Composer.Companion (the Empty marker).
package H;

public final class l_2 {
    public static final W_2 a = new W_2();
}
