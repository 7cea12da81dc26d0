// Stand-in for androidx.compose.ui.Modifier and its Companion, the empty modifier (inert values).
package androidx.compose.ui;

public interface Modifier {
    Companion Companion = new Companion();

    default Modifier then(Modifier other) {
        return this;
    }

    final class Companion implements Modifier {
    }
}
