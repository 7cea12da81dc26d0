/*
 * Pairs a text with a list of per-source fetch records, totals their kept counts on demand, and
 * has value-based equality over both fields.
 */
package app.speedtest.ui;

import java.util.ArrayList;
import java.util.Objects;

public final class SubResult {
    public final String text;
    public final ArrayList<SubFetch> perSource;

    public SubResult(String text, ArrayList<SubFetch> perSource) {
        this.text = text;
        this.perSource = perSource;
    }

    /**
     * Sums kept over every SubFetch in perSource, so an empty list gives 0. Example: kept counts
     * 120 and 35 give 155. perSource must be non-null, and a total above Integer.MAX_VALUE wraps
     * negative.
     */
    public final int totalKept() {
        int total = 0;
        for (SubFetch fetch : perSource) {
            total += fetch.kept;
        }
        return total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubResult)) {
            return false;
        }
        SubResult other = (SubResult) o;
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        if (!perSource.equals(other.perSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both text and perSource must be non-null here.
        return text.hashCode() * 31 + perSource.hashCode();
    }

    @Override
    public final String toString() {
        return "SubResult(text=" + text + ", perSource=" + perSource + ")";
    }
}
