// Stand-in for androidx.compose.ui.graphics.vector.PathNode and the kinds the icons add (inert).
package androidx.compose.ui.graphics.vector;

/**
 * Nodes keep none of their coordinates, unlike Compose's PathNode classes, which hold them as
 * properties.
 */
public abstract class PathNode {
    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();
    }

    public static final class CurveTo extends PathNode {
        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        }
    }

    public static final class LineTo extends PathNode {
        public LineTo(float x, float y) {
        }
    }

    public static final class MoveTo extends PathNode {
        public MoveTo(float x, float y) {
        }
    }

    public static final class ReflectiveCurveTo extends PathNode {
        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        }
    }

    public static final class RelativeCurveTo extends PathNode {
        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        }
    }

    public static final class RelativeLineTo extends PathNode {
        public RelativeLineTo(float dx, float dy) {
        }
    }

    public static final class RelativeVerticalTo extends PathNode {
        public RelativeVerticalTo(float dy) {
        }
    }
}
