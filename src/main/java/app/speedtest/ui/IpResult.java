/*
 * Holds the measurements for one Target. These are ping counts and latency statistics, then
 * optional HTTPS timings, colo, and download-speed results. The eight-argument constructor fills
 * only the ping fields and leaves every later field null, 0 or an empty list. copy$default then
 * derives a new instance in which chosen later fields are replaced, while target and the ping data
 * stay as they were. lossPercent, score, hasReplies and isUsable turn these fields into the values
 * used for ranking and filtering, and equals and hashCode cover every field.
 */
package app.speedtest.ui;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class IpResult {
    public final Target target;
    /**
     * sent counts probes and recv counts replies. recv above 0 is what hasReplies tests.
     */
    public final int sent;
    public final int recv;
    public final Double minMs;
    public final Double medMs;
    public final Double avgMs;
    public final Double jitterMs;
    public final Double tlsMs;
    public final Double ttfbMs;
    public final String colo;
    public final Boolean httpsOk;
    public final String httpsErr;
    public final Double speedMBps;
    public final Double peakMBps;
    public final String speedErr;
    public final long downloadedBytes;
    public final List speedRuns;

    /**
     * A set mask bit blanks one argument: 2 blanks sent, 4 recv, 8 minMs, 16 medMs, 32 avgMs and
     * 64 jitterMs, each to 0 or null. Bit 1 is never read, so target is always taken. For example,
     * mask 24 (8 | 16) nulls both minMs and medMs.
     */
    public IpResult(Target target, int sent, int recv, Double minMs, Double medMs, Double avgMs, Double jitterMs, int mask) {
        this(target, (mask & 2) != 0 ? 0 : sent, (mask & 4) != 0 ? 0 : recv, (mask & 8) != 0 ? null : minMs, (mask & 16) != 0 ? null : medMs, (mask & 32) != 0 ? null : avgMs, (mask & 64) != 0 ? null : jitterMs, null, null, null, null, null, null, null, null, 0L, EmptyList.INSTANCE);
    }

    public IpResult(Target target, int sent, int recv, Double minMs, Double medMs, Double avgMs, Double jitterMs, Double tlsMs, Double ttfbMs, String colo, Boolean httpsOk, String httpsErr, Double speedMBps, Double peakMBps, String speedErr, long downloadedBytes, List speedRuns) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(speedRuns, "speedRuns");
        this.target = target;
        this.sent = sent;
        this.recv = recv;
        this.minMs = minMs;
        this.medMs = medMs;
        this.avgMs = avgMs;
        this.jitterMs = jitterMs;
        this.tlsMs = tlsMs;
        this.ttfbMs = ttfbMs;
        this.colo = colo;
        this.httpsOk = httpsOk;
        this.httpsErr = httpsErr;
        this.speedMBps = speedMBps;
        this.peakMBps = peakMBps;
        this.speedErr = speedErr;
        this.downloadedBytes = downloadedBytes;
        this.speedRuns = speedRuns;
    }

    /**
     * Here a set bit keeps the existing value and a clear bit takes the argument, the opposite of
     * the constructor. Bits run from 128 (tlsMs) to 65536 (speedRuns). Mask 0 replaces all ten
     * later fields. Mask 126848, which is all bits except 4096, keeps everything except speedMBps.
     */
    public static IpResult copy$default(IpResult ipResult, Double tlsMs, Double ttfbMs, String colo, Boolean httpsOk, String httpsErr, Double speedMBps, Double peakMBps, String speedErr, long downloadedBytes, ArrayList speedRuns, int mask) {
        Target target = ipResult.target;
        int sent = ipResult.sent;
        int recv = ipResult.recv;
        Double minMs = ipResult.minMs;
        Double medMs = ipResult.medMs;
        Double avgMs = ipResult.avgMs;
        Double jitterMs = ipResult.jitterMs;
        Double newTlsMs = (mask & 128) != 0 ? ipResult.tlsMs : tlsMs;
        Double newTtfbMs = (mask & 256) != 0 ? ipResult.ttfbMs : ttfbMs;
        String newColo = (mask & 512) != 0 ? ipResult.colo : colo;
        Boolean newHttpsOk = (mask & 1024) != 0 ? ipResult.httpsOk : httpsOk;
        String newHttpsErr = (mask & 2048) != 0 ? ipResult.httpsErr : httpsErr;
        Double newSpeedMBps = (mask & 4096) != 0 ? ipResult.speedMBps : speedMBps;
        Double newPeakMBps = (mask & 8192) != 0 ? ipResult.peakMBps : peakMBps;
        String newSpeedErr = (mask & 16384) != 0 ? ipResult.speedErr : speedErr;
        long newDownloadedBytes = (32768 & mask) != 0 ? ipResult.downloadedBytes : downloadedBytes;
        List newSpeedRuns = (mask & 65536) != 0 ? ipResult.speedRuns : speedRuns;
        ipResult.getClass();
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(newSpeedRuns, "speedRuns");
        return new IpResult(target, sent, recv, minMs, medMs, avgMs, jitterMs, newTlsMs, newTtfbMs, newColo, newHttpsOk, newHttpsErr, newSpeedMBps, newPeakMBps, newSpeedErr, newDownloadedBytes, newSpeedRuns);
    }

    public final boolean hasReplies() {
        return this.recv > 0;
    }

    public final double lossPercent() {
        int i = this.sent;
        // Zero probes sent counts as total loss instead of dividing by zero.
        if (i == 0) {
            return 100.0d;
        }
        // For example, sent 4 and recv 3 give (1 * 100) / 4 = 25.0.
        return ((i - this.recv) * 100.0d) / i;
    }

    // Lower is better: failed HTTPS is heavily penalized, measured speed (capped at 30) lowers the score.
    public final double score() {
        if (!hasReplies()) {
            // With no replies the score is 1.0E9, whatever the other fields hold, so such results
            // rank last under ascending order.
            return 1.0E9d;
        }
        Double d = this.medMs;
        // A missing median counts as 9999 and a missing jitter as 0, so unmeasured latency scores
        // worse than a typical measured one.
        double median = d != null ? d.doubleValue() : 9999.0d;
        Double d2 = this.jitterMs;
        double withJitter = (d2 != null ? d2.doubleValue() : 0.0d) * 0.5d + median;
        double total = lossPercent() * 20 + withJitter;
        if (Intrinsics.areEqual(this.httpsOk, Boolean.FALSE)) {
            total += 1000000.0d;
        }
        Number number = this.speedMBps;
        // Example: medMs 80, jitterMs 10, no loss, httpsOk true and speedMBps 40 give 80 + 5 = 85.
        // The speed is capped at 30, so 450 is taken off, and the score is -365.
        return number != null ? total - (Math.min(number.doubleValue(), 30.0d) * 15) : total;
    }

    public final boolean isUsable() {
        // A null httpsOk, meaning no HTTPS result, still counts as usable. Only an explicit FALSE
        // excludes the result.
        return hasReplies() && !Intrinsics.areEqual(this.httpsOk, Boolean.FALSE);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpResult)) {
            return false;
        }
        IpResult ipResult = (IpResult) other;
        // Boxed fields compare through Intrinsics.areEqual, which uses equals. So two NaN values
        // are equal, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.target, ipResult.target) || this.sent != ipResult.sent || this.recv != ipResult.recv || !Intrinsics.areEqual(this.minMs, ipResult.minMs) || !Intrinsics.areEqual(this.medMs, ipResult.medMs) || !Intrinsics.areEqual(this.avgMs, ipResult.avgMs) || !Intrinsics.areEqual(this.jitterMs, ipResult.jitterMs) || !Intrinsics.areEqual(this.tlsMs, ipResult.tlsMs) || !Intrinsics.areEqual(this.ttfbMs, ipResult.ttfbMs) || !Intrinsics.areEqual(this.colo, ipResult.colo) || !Intrinsics.areEqual(this.httpsOk, ipResult.httpsOk) || !Intrinsics.areEqual(this.httpsErr, ipResult.httpsErr) || !Intrinsics.areEqual(this.speedMBps, ipResult.speedMBps) || !Intrinsics.areEqual(this.peakMBps, ipResult.peakMBps) || !Intrinsics.areEqual(this.speedErr, ipResult.speedErr) || this.downloadedBytes != ipResult.downloadedBytes || !Intrinsics.areEqual(this.speedRuns, ipResult.speedRuns)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the same fields as equals with multiplier 31, and null fields add 0, so equal
        // instances give equal hashes. downloadedBytes and speedRuns are folded last.
        int sentHash = (this.target.hashCode() * 31 + this.sent) * 31;
        int recvHash = (sentHash + this.recv) * 31;
        Double d = this.minMs;
        int minHash = (recvHash + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.medMs;
        int medHash = (minHash + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.avgMs;
        int avgHash = (medHash + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.jitterMs;
        int jitterHash = (avgHash + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.tlsMs;
        int tlsHash = (jitterHash + (d5 == null ? 0 : d5.hashCode())) * 31;
        Double d6 = this.ttfbMs;
        int ttfbHash = (tlsHash + (d6 == null ? 0 : d6.hashCode())) * 31;
        String str = this.colo;
        int coloHash = (ttfbHash + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.httpsOk;
        int httpsOkHash = (coloHash + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.httpsErr;
        int httpsErrHash = (httpsOkHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d7 = this.speedMBps;
        int speedHash = (httpsErrHash + (d7 == null ? 0 : d7.hashCode())) * 31;
        Double d8 = this.peakMBps;
        int peakHash = (speedHash + (d8 == null ? 0 : d8.hashCode())) * 31;
        String str3 = this.speedErr;
        return this.speedRuns.hashCode() + ((peakHash + (str3 != null ? str3.hashCode() : 0)) * 31 + Long.hashCode(this.downloadedBytes)) * 31;
    }

    public final String toString() {
        return "IpResult(target=" + this.target + ", sent=" + this.sent + ", recv=" + this.recv + ", minMs=" + this.minMs + ", medMs=" + this.medMs + ", avgMs=" + this.avgMs + ", jitterMs=" + this.jitterMs + ", tlsMs=" + this.tlsMs + ", ttfbMs=" + this.ttfbMs + ", colo=" + this.colo + ", httpsOk=" + this.httpsOk + ", httpsErr=" + this.httpsErr + ", speedMBps=" + this.speedMBps + ", peakMBps=" + this.peakMBps + ", speedErr=" + this.speedErr + ", downloadedBytes=" + this.downloadedBytes + ", speedRuns=" + this.speedRuns + ")";
    }
}
