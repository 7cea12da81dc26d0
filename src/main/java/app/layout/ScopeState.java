package app.layout;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

/**
 * The measure scope of the lookahead pass, or of the only pass. SubcomposeMeasurePolicy.measure
 * stores the density, font scale and direction here; it looks ahead while the root measures or lays
 * out in the lookahead pass.
 */
public final class ScopeState implements SubcomposeScope {
    public final SubcompositionState composition;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1f;
    public float fontScale = 1f;

    public ScopeState(SubcompositionState composition) {
        this.composition = composition;
    }

    @Override
    public final float getDensity() { return density; }

    @Override
    public final float getFontScale() { return fontScale; }

    @Override
    public final LayoutDirection getLayoutDirection() { return layoutDirection; }

    @Override
    public final boolean isLookingAhead() {
        int layoutState = composition.root.delegate.layoutState;
        return layoutState == 1 || layoutState == 3;
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, this, composition, placementBlock);
    }

    @Override
    public final List subcompose(Object slotId, Function2 content) {
        return composition.subcompose(slotId, content);
    }
}
