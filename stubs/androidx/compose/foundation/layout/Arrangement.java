// Stand-in for androidx.compose.foundation.layout.Arrangement (inert values).
package androidx.compose.foundation.layout;

public final class Arrangement {
    public interface Horizontal {
    }

    public interface Vertical {
    }

    /** What spacedBy gives: a spacing for rows and columns alike. */
    public static final class SpacedAligned implements Horizontal, Vertical {
        public SpacedAligned(float space) {
        }
    }

    public static final Horizontal Start = new SpacedAligned(0);
    public static final Vertical Top = new SpacedAligned(0);

    public static SpacedAligned spacedBy(float space) {
        return new SpacedAligned(space);
    }
}
