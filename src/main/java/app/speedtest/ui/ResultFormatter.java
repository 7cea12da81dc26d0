/*
 * Turns one IpResult into a tab-separated line of seventeen columns, starting with the target ip
 * and port and ending with the speed runs joined by commas; each column goes through
 * StringifyFunction.INSTANCE.
 */
package app.speedtest.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ResultFormatter implements Function1 {
    // Formats one result as a tab separated line.
    @Override
    public final Object invoke(Object obj) {
        IpResult ipResult = (IpResult) obj;
        Target target = ipResult.target;
        // A limit of -1 turns off truncation, so every run is kept and the "..." marker never
        // appears.
        String speedRuns = CollectionsKt.joinToString(ipResult.speedRuns, ",", "", "", -1, "...", null);
        return CollectionsKt.joinToString(CollectionsKt.listOf(new Object[]{target.ip, target.port, ipResult.sent, ipResult.recv, ipResult.minMs, ipResult.medMs, ipResult.avgMs, ipResult.jitterMs, ipResult.tlsMs, ipResult.ttfbMs, ipResult.colo, ipResult.httpsOk, ipResult.speedMBps, ipResult.peakMBps, ipResult.speedErr, ipResult.httpsErr, speedRuns}), "\t", "", "", -1, "...", StringifyFunction.INSTANCE);
    }
}
