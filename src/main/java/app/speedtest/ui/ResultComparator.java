/*
 * Orders IpResult objects in one of three ways chosen by kind, for use in sorting; compareValues
 * ranks null below any value.
 */
package app.speedtest.ui;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ResultComparator implements Comparator {
    // 0 and default: by score, 1: usable first, 2: by speed descending
    public final int kind;

    public ResultComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((IpResult) obj).score(), ((IpResult) obj2).score());
            case 1: {
                boolean usable = ((IpResult) obj).isUsable();
                // A usable result maps to 0 and an unusable one to 1, so an ascending sort puts
                // usable results first.
                Integer one = 1;
                Integer zero = 0;
                return ComparisonsKt.compareValues(usable ? zero : one, ((IpResult) obj2).isUsable() ? zero : one);
            }
            case 2: {
                // obj2 is compared first, which makes the order descending, and a missing speed
                // counts as -1.0, so a result with 5.0 sorts ahead of one with no speed.
                Double speed = ((IpResult) obj2).speedMBps;
                Double d = speed == null ? Double.valueOf(-1.0d) : speed;
                Double otherSpeed = ((IpResult) obj).speedMBps;
                return ComparisonsKt.compareValues(d, otherSpeed == null ? Double.valueOf(-1.0d) : otherSpeed);
            }
            default:
                return ComparisonsKt.compareValues(((IpResult) obj).score(), ((IpResult) obj2).score());
        }
    }
}
