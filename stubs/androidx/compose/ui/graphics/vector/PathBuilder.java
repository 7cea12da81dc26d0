// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (inert: only the node list is kept).
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

/**
 * Calls add no node, so _nodes stays empty, unlike Compose's PathBuilder.
 */
public final class PathBuilder {
    public final ArrayList _nodes = new ArrayList();

    public PathBuilder(int classId) {
    }

    public void close() {
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void horizontalLineTo(float x) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void moveTo(float x, float y) {
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
    }

    public void verticalLineTo(float y) {
    }

    public void verticalLineToRelative(float dy) {
    }
}
