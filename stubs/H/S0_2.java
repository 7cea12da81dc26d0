// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (inert: only the node list is kept).
package H;

import java.util.ArrayList;

public final class S0_2 {
    public final ArrayList d = new ArrayList();

    public S0_2(int classId) {
    }

    public void a() {
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void d(float x) {
    }

    public void e(float dx) {
    }

    public void f(float x, float y) {
    }

    public void g(float dx, float dy) {
    }

    public void h(float x, float y) {
    }

    public void i(float dx1, float dy1, float dx2, float dy2) {
    }

    public void j(float y) {
    }

    public void k(float dy) {
    }
}
