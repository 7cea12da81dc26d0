package app.layout;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * What a measure block can ask: density, font scale, direction, which pass runs, and a layout of a
 * given size. Dp and px convert through the density, e.g. 15 dp at density 2 gives 30 px; sp also
 * through the font scale.
 */
public interface MeasureScope {
    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    boolean isLookingAhead();

    LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    default LayoutResult createLayout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default float dpToPx(float f) { return f * getDensity(); }

    default float pxToDp(float f) { return f / getDensity(); }

    default float pxToDp(int i) { return i / getDensity(); }

    default int roundToPx(float f) { return Math.round(dpToPx(f)); }

    /** An sp value holds the unit (1 = sp) in its high word and the float's bits in the low one. */
    default long dpToSp(float f) { return 0x100000000L | (Float.floatToRawIntBits(f / getFontScale()) & 0xFFFFFFFFL); }

    default float spToDp(long j) { return Float.intBitsToFloat((int) j) * getFontScale(); }

    default float spToPx(long j) { return dpToPx(spToDp(j)); }

    default long pxToSp(float f) { return dpToSp(pxToDp(f)); }

    /** A size holds the width's float bits in its high word and the height's in the low one. */
    default long dpSizeToPx(long j) { return pack(dpToPx(Float.intBitsToFloat((int) (j >>> 32))), dpToPx(Float.intBitsToFloat((int) j))); }

    default long pxSizeToDp(long j) { return pack(pxToDp(Float.intBitsToFloat((int) (j >>> 32))), pxToDp(Float.intBitsToFloat((int) j))); }

    private static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
