// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    /** Int.sp: a TextUnit packed as unit type Sp (1 << 32) over the float bits. */
    public static long getSp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
