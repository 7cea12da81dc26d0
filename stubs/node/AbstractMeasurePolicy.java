// Stand-in for androidx.compose.ui.node.LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy with no intrinsic sizes.
package node;

import app.layout.LayoutResult;
import app.layout.MeasureScope;

import java.util.List;

public abstract class AbstractMeasurePolicy {
    /** No intrinsic sizes are asked for here, so the error text is not kept. */
    public AbstractMeasurePolicy(String error) {
    }

    public abstract LayoutResult measure(MeasureScope measureScope, List measurables, long constraints);
}
