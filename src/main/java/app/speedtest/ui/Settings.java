/*
 * Immutable bundle of thirteen probe and download parameters: a port and forcePort flag, ping
 * count, timeoutMs, concurrency, download count, seconds, cap, threads, rounds and URL,
 * samplesPerCidr and bypassVpn. The no-argument constructor supplies the defaults. copy builds a
 * new instance by taking each field either from an existing Settings or from its own argument, as
 * a bit mask decides, so a caller can replace some fields and keep the rest. equals, hashCode and
 * toString cover all thirteen fields.
 */
package app.speedtest.ui;

import java.util.Objects;

public final class Settings {
    public final int port;
    public final boolean forcePort;
    public final int pings;
    public final int timeoutMs;
    public final int concurrency;
    public final int downloadCount;
    public final int downloadSeconds;
    public final int downloadCapMB;
    public final int downloadThreads;
    public final int downloadRounds;
    public final String downloadUrl;
    public final int samplesPerCidr;
    public final boolean bypassVpn;

    public Settings() {
        // Defaults in parameter order: port 443, forcePort true, pings 5, timeoutMs 1000,
        // concurrency 24, downloadCount 10, downloadSeconds 6, downloadCapMB 40, downloadThreads
        // 4, downloadRounds 2, the fixed download URL, samplesPerCidr 4, bypassVpn true.
        this(443, true, 5, 1000, 24, 10, 6, 40, 4, 2, "https://speed.cloudflare.com/__down?bytes=99000000", 4, true);
    }

    /**
     * Nothing is range-checked. Zero or negative counts are stored exactly as given.
     */
    public Settings(int port, boolean forcePort, int pings, int timeoutMs, int concurrency, int downloadCount,
            int downloadSeconds, int downloadCapMB, int downloadThreads, int downloadRounds, String downloadUrl,
            int samplesPerCidr, boolean bypassVpn) {
        this.port = port;
        this.forcePort = forcePort;
        this.pings = pings;
        this.timeoutMs = timeoutMs;
        this.concurrency = concurrency;
        this.downloadCount = downloadCount;
        this.downloadSeconds = downloadSeconds;
        this.downloadCapMB = downloadCapMB;
        this.downloadThreads = downloadThreads;
        this.downloadRounds = downloadRounds;
        this.downloadUrl = downloadUrl;
        this.samplesPerCidr = samplesPerCidr;
        this.bypassVpn = bypassVpn;
    }

    /** Copies {@code settings}; every bit set in {@code mask} keeps the original value of the matching field. */
    public static Settings copy(Settings settings, int port, boolean forcePort, int pings, int timeoutMs,
            int concurrency, int downloadCount, int downloadSeconds, int downloadCapMB, int downloadThreads,
            int downloadRounds, String downloadUrl, int samplesPerCidr, boolean bypassVpn, int mask) {
        // Bits: 0x1 port, 0x2 forcePort, 0x4 pings, 0x8 timeoutMs, 0x10 concurrency, 0x20
        // downloadCount, 0x40 downloadSeconds, 0x80 downloadCapMB, 0x100 downloadThreads, 0x200
        // downloadRounds, 0x400 downloadUrl, 0x800 samplesPerCidr, 0x1000 bypassVpn. Example: to
        // change only pings to 3, pass 3 with mask 0x1FFB, which is all thirteen bits except 0x4.
        // Every other field is then copied from settings. Bits above 0x1000 are ignored.
        int newPort = (mask & 1) != 0 ? settings.port : port;
        boolean newForcePort = (mask & 2) != 0 ? settings.forcePort : forcePort;
        int newPings = (mask & 4) != 0 ? settings.pings : pings;
        int newTimeoutMs = (mask & 8) != 0 ? settings.timeoutMs : timeoutMs;
        int newConcurrency = (mask & 0x10) != 0 ? settings.concurrency : concurrency;
        int newDownloadCount = (mask & 0x20) != 0 ? settings.downloadCount : downloadCount;
        int newDownloadSeconds = (mask & 0x40) != 0 ? settings.downloadSeconds : downloadSeconds;
        int newDownloadCapMB = (mask & 0x80) != 0 ? settings.downloadCapMB : downloadCapMB;
        int newDownloadThreads = (mask & 0x100) != 0 ? settings.downloadThreads : downloadThreads;
        int newDownloadRounds = (mask & 0x200) != 0 ? settings.downloadRounds : downloadRounds;
        String newDownloadUrl;
        // With bit 0x400 clear, the downloadUrl argument is used as is, including null.
        if ((mask & 0x400) != 0) {
            newDownloadUrl = settings.downloadUrl;
        } else {
            newDownloadUrl = downloadUrl;
        }
        int newSamplesPerCidr = (mask & 0x800) != 0 ? settings.samplesPerCidr : samplesPerCidr;
        boolean newBypassVpn = (mask & 0x1000) != 0 ? settings.bypassVpn : bypassVpn;
        // settings is never modified, and a new instance is returned even when every bit is set.
        return new Settings(newPort, newForcePort, newPings, newTimeoutMs, newConcurrency, newDownloadCount,
                newDownloadSeconds, newDownloadCapMB, newDownloadThreads, newDownloadRounds, newDownloadUrl,
                newSamplesPerCidr, newBypassVpn);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Settings)) {
            return false;
        }
        Settings other = (Settings) o;
        // Fields are compared in declaration order, and the first difference returns false. Only
        // downloadUrl goes through Objects.equals, so two null URLs compare equal.
        if (port != other.port) {
            return false;
        }
        if (forcePort != other.forcePort) {
            return false;
        }
        if (pings != other.pings) {
            return false;
        }
        if (timeoutMs != other.timeoutMs) {
            return false;
        }
        if (concurrency != other.concurrency) {
            return false;
        }
        if (downloadCount != other.downloadCount) {
            return false;
        }
        if (downloadSeconds != other.downloadSeconds) {
            return false;
        }
        if (downloadCapMB != other.downloadCapMB) {
            return false;
        }
        if (downloadThreads != other.downloadThreads) {
            return false;
        }
        if (downloadRounds != other.downloadRounds) {
            return false;
        }
        if (!Objects.equals(downloadUrl, other.downloadUrl)) {
            return false;
        }
        if (samplesPerCidr != other.samplesPerCidr) {
            return false;
        }
        return bypassVpn == other.bypassVpn;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in
        // declaration order, and int overflow wraps.
        int result = Integer.hashCode(port);
        result = result * 31 + Boolean.hashCode(forcePort);
        result = result * 31 + Integer.hashCode(pings);
        result = result * 31 + Integer.hashCode(timeoutMs);
        result = result * 31 + Integer.hashCode(concurrency);
        result = result * 31 + Integer.hashCode(downloadCount);
        result = result * 31 + Integer.hashCode(downloadSeconds);
        result = result * 31 + Integer.hashCode(downloadCapMB);
        result = result * 31 + Integer.hashCode(downloadThreads);
        result = result * 31 + Integer.hashCode(downloadRounds);
        // downloadUrl is hashed without a null check, so hashCode needs a non-null URL.
        result = result * 31 + downloadUrl.hashCode();
        result = result * 31 + Integer.hashCode(samplesPerCidr);
        return result * 31 + Boolean.hashCode(bypassVpn);
    }

    @Override
    public final String toString() {
        return "Settings(port=" + port + ", forcePort=" + forcePort + ", pings=" + pings + ", timeoutMs=" + timeoutMs
                + ", concurrency=" + concurrency + ", downloadCount=" + downloadCount + ", downloadSeconds="
                + downloadSeconds + ", downloadCapMB=" + downloadCapMB + ", downloadThreads=" + downloadThreads
                + ", downloadRounds=" + downloadRounds + ", downloadUrl=" + downloadUrl + ", samplesPerCidr="
                + samplesPerCidr + ", bypassVpn=" + bypassVpn + ")";
    }
}
