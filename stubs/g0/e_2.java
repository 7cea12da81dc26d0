// Stand-in for ImageVector.Builder: only the name is kept; paths are inert.
package g0;

import java.util.List;

public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, List pathData, app.graphics.S_2 fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }
}
