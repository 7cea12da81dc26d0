// Stand-in for androidx.compose.ui.Alignment: its Companion's alignments (inert values).
package androidx.compose.ui;

public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }

    final class Companion {
        /**
         * Plain objects, unlike Compose, where they are Alignments.
         */
        public static final Object TopStart = new Object();
        public static final Object Center = new Object();
        public static final Vertical Top = new Vertical() {
        };
        public static final Vertical CenterVertically = new Vertical() {
        };
        public static final Horizontal Start = new Horizontal() {
        };
    }
}
