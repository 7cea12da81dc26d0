/*
 * Orders objects by asking a base comparator first and, only when it returns 0, applying one
 * tie-breaker chosen by kind. Kinds 0 and 2 expect base to be a ResultComparator. Kinds 1 and 4
 * and above expect another ChainedComparator, and kind 3 accepts any Comparator, so instances can
 * be nested into multi-key orderings. Kinds 0 to 2 cast both arguments to IpResult, while kind 3
 * and above cast them to SemanticsNode only when base reports a tie.
 */
package app.speedtest.ui;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    /**
     * Picks the tie-breaker branch in compare. The one-argument constructor always sets it to 3.
     */
    public final int kind;
    public final Comparator base;

    public ChainedComparator(Comparator comparator) {
        this.kind = 3;
        this.base = comparator;
    }

    public ChainedComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.base = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int compare = ((ResultComparator) this.base).compare(obj, obj2);
                // Ties are broken by lossPercent, which grows with packet loss.
                return compare == 0 ? ComparisonsKt.compareValues(Double.valueOf(((IpResult) obj).lossPercent()), Double.valueOf(((IpResult) obj2).lossPercent())) : compare;
            case 1:
                IpResult ipResult3 = (IpResult) obj;
                IpResult ipResult4 = (IpResult) obj2;
                int compare2 = ((ChainedComparator) this.base).compare(obj, obj2);
                if (compare2 == 0) {
                    // A missing median counts as 1.0E9 on either side, so a result with no median
                    // sorts after one that has it, and two missing medians tie at 0.
                    Double medMs = ipResult3.medMs;
                    if (medMs == null) {
                        medMs = Double.valueOf(1.0E9d);
                    }
                    Double d = medMs;
                    Double medMs2 = ipResult4.medMs;
                    compare2 = ComparisonsKt.compareValues(d, medMs2 == null ? Double.valueOf(1.0E9d) : medMs2);
                }
                return compare2;
            case 2:
                int compare3 = ((ResultComparator) this.base).compare(obj, obj2);
                // Ascending order on score, so the better (lower) score comes first. For example,
                // scores 120.0 and 1.0E9 compare as -1.
                return compare3 == 0 ? ComparisonsKt.compareValues(Double.valueOf(((IpResult) obj).score()), Double.valueOf(((IpResult) obj2).score())) : compare3;
            case 3:
                // Kinds 3 and above compare SemanticsNode values, not IpResult.
                int compare4 = this.base.compare(obj, obj2);
                if (compare4 == 0) {
                    // The SemanticsNode casts happen only after base reports a tie, so base alone
                    // decides for any pair it can separate.
                    LayoutNode node = ((SemanticsNode) obj).layoutNode;
                    LayoutNode node2 = ((SemanticsNode) obj2).layoutNode;
                    // Ties left by base fall back to the Z ordering that LayoutNode.ZComparator
                    // defines for the two layout nodes.
                    compare4 = LayoutNode.ZComparator.compare(node, node2);
                }
                return compare4;
            default:
                int compare5 = ((ChainedComparator) this.base).compare(obj, obj2);
                // As a last key, ties are ordered by ascending semantics id.
                return compare5 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((SemanticsNode) obj).id), Integer.valueOf(((SemanticsNode) obj2).id)) : compare5;
        }
    }
}
