/*
 * Immutable record of one source fetch: a name, an ok flag, four counts (lines, kept, nonCf,
 * otherIsp) and optional updated and err strings, with value-based equality over all of them.
 * SubResult adds up the kept counts of a list of these records.
 */
package app.speedtest.ui;

import java.util.Objects;

public final class SubFetch {
    public final String name;
    public final boolean ok;
    public final int lines;
    public final int kept;
    public final int nonCf;
    public final int otherIsp;
    public final String updated;
    public final String err;

    /**
     * Values are stored unchecked. Nothing here requires kept to be at most lines, or err to be
     * null when ok is true.
     */
    public SubFetch(String name, boolean ok, int lines, int kept, int nonCf, int otherIsp, String updated, String err) {
        this.name = name;
        this.ok = ok;
        this.lines = lines;
        this.kept = kept;
        this.nonCf = nonCf;
        this.otherIsp = otherIsp;
        this.updated = updated;
        this.err = err;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubFetch)) {
            return false;
        }
        SubFetch other = (SubFetch) o;
        // name, updated and err compare through Objects.equals, so null matches null. ok and the
        // counts compare by value, and the first mismatch returns false.
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (ok != other.ok) {
            return false;
        }
        if (lines != other.lines) {
            return false;
        }
        if (kept != other.kept) {
            return false;
        }
        if (nonCf != other.nonCf) {
            return false;
        }
        if (otherIsp != other.otherIsp) {
            return false;
        }
        if (!Objects.equals(updated, other.updated)) {
            return false;
        }
        if (!Objects.equals(err, other.err)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name must be non-null for hashCode, while updated and err add 0 when null.
        int result = name.hashCode();
        result = result * 31 + Boolean.hashCode(ok);
        result = result * 31 + Integer.hashCode(lines);
        result = result * 31 + Integer.hashCode(kept);
        result = result * 31 + Integer.hashCode(nonCf);
        result = result * 31 + Integer.hashCode(otherIsp);
        result = result * 31 + (updated == null ? 0 : updated.hashCode());
        return result * 31 + (err != null ? err.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null updated or err prints as "null".
        return "SubFetch(name=" + name + ", ok=" + ok + ", lines=" + lines + ", kept=" + kept + ", nonCf=" + nonCf
                + ", otherIsp=" + otherIsp + ", updated=" + updated + ", err=" + err + ")";
    }
}
