/*
 * Immutable parse outcome: the list of Target values plus three counters, rawFound, dupes and
 * cidrExpanded. It has value-based equals, hashCode and toString over all four fields.
 */
package app.speedtest.ui;

import java.util.List;
import java.util.Objects;

public final class ParseResult {
    public final List<Target> targets;
    public final int rawFound;
    public final int dupes;
    public final int cidrExpanded;

    public ParseResult(List<Target> targets, int rawFound, int dupes, int cidrExpanded) {
        this.targets = targets;
        this.rawFound = rawFound;
        this.dupes = dupes;
        this.cidrExpanded = cidrExpanded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParseResult)) {
            return false;
        }
        ParseResult other = (ParseResult) o;
        // List equality is element by element through Target.equals and depends on order. The same
        // targets in a different order make the results unequal.
        if (!Objects.equals(targets, other.targets)) {
            return false;
        }
        if (rawFound != other.rawFound) {
            return false;
        }
        if (dupes != other.dupes) {
            return false;
        }
        return cidrExpanded == other.cidrExpanded;
    }

    @Override
    public final int hashCode() {
        // targets must be non-null for hashCode, although equals accepts null there. Each counter
        // is folded in with the usual multiply-by-31 step, and int overflow simply wraps.
        int result = targets.hashCode();
        result = result * 31 + Integer.hashCode(rawFound);
        result = result * 31 + Integer.hashCode(dupes);
        return result * 31 + Integer.hashCode(cidrExpanded);
    }

    @Override
    public final String toString() {
        return "ParseResult(targets=" + targets + ", rawFound=" + rawFound + ", dupes=" + dupes + ", cidrExpanded="
                + cidrExpanded + ")";
    }
}
