// Stand-in for an R8-merged class: icon caches of Icons.Rounded.* and kotlin.io.ByteStreamsKt.readBytes.
package a;

import java.io.IOException;
import java.io.InputStream;

public final class a_2 {
    public static g0.f_2 a;
    public static g0.f_2 b;
    public static g0.f_2 c;

    public static byte[] I(InputStream input) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
