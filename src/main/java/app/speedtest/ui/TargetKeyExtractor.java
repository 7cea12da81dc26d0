package app.speedtest.ui;

/**
 * Ignores the index and keys each item by its target address.
 */
public final class TargetKeyExtractor implements E1.e_2 {
    @Override
    public final Object e(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        IpResult ipResult = (IpResult) obj2;
        F1.j_2.e(ipResult, "it");
        return ipResult.target.address();
    }
}
