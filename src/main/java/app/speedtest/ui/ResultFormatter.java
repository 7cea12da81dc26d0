package app.speedtest.ui;

/**
 * The column order is fixed. speedRuns is joined with commas first so that it stays a single
 * tab-separated column.
 */
public final class ResultFormatter implements E1.c_2 {
    // Formats one result as a tab separated line.
    @Override
    public final Object j(Object obj) {
        IpResult ipResult = (IpResult) obj;
        Target target = ipResult.target;
        String speedRuns = s1.k_2.Q(ipResult.speedRuns, ",", null, null, null, 62);
        return s1.k_2.Q(s1.l_2.B(new Object[]{target.ip, target.port, ipResult.sent, ipResult.recv, ipResult.minMs, ipResult.medMs, ipResult.avgMs, ipResult.jitterMs, ipResult.tlsMs, ipResult.ttfbMs, ipResult.colo, ipResult.httpsOk, ipResult.speedMBps, ipResult.peakMBps, ipResult.speedErr, ipResult.httpsErr, speedRuns}), "\t", null, null, StringifyFunction.INSTANCE, 30);
    }
}
