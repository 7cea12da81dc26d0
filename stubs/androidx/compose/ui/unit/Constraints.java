// Stand-in for androidx.compose.ui.unit.Constraints (boxed): the packed constraints of one measure.
package androidx.compose.ui.unit;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
