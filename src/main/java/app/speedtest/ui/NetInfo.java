/*
 * Immutable value describing the current network: a type string, whether a VPN is active, an
 * underlying Network, a bypassWorks flag, and optional isp, region, clientIp and country strings.
 * The five-argument constructor leaves the four optional strings null. For that reason equals,
 * hashCode and toString all accept null there, but not in type.
 */
package app.speedtest.ui;

import android.net.Network;

import java.util.Objects;

public final class NetInfo {
    public final String type;
    public final boolean vpnActive;
    public final Network underlying;
    public final boolean bypassWorks;
    public final String isp;
    public final String region;
    public final String clientIp;
    public final String country;

    /** Mask bit 0x8 selects the default {@code bypassWorks = false}; the remaining fields start as null. */
    public NetInfo(String type, boolean vpnActive, Network underlying, boolean bypassWorks, int defaults) {
        // Example: with defaults = 8, bypassWorks becomes false whatever value is passed. With
        // defaults = 0 the passed value is kept. No other bit of defaults is read.
        this(type, vpnActive, underlying, (defaults & 8) != 0 ? false : bypassWorks, null, null, null, null);
    }

    public NetInfo(String type, boolean vpnActive, Network underlying, boolean bypassWorks, String isp, String region,
            String clientIp, String country) {
        this.type = type;
        this.vpnActive = vpnActive;
        this.underlying = underlying;
        this.bypassWorks = bypassWorks;
        this.isp = isp;
        this.region = region;
        this.clientIp = clientIp;
        this.country = country;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetInfo)) {
            return false;
        }
        NetInfo other = (NetInfo) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // References go through Objects.equals, so two nulls count as equal.
        if (!Objects.equals(type, other.type)) {
            return false;
        }
        if (vpnActive != other.vpnActive) {
            return false;
        }
        if (!Objects.equals(underlying, other.underlying)) {
            return false;
        }
        if (bypassWorks != other.bypassWorks) {
            return false;
        }
        if (!Objects.equals(isp, other.isp)) {
            return false;
        }
        if (!Objects.equals(region, other.region)) {
            return false;
        }
        if (!Objects.equals(clientIp, other.clientIp)) {
            return false;
        }
        if (!Objects.equals(country, other.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type is hashed without a null check, so hashCode needs a non-null type. underlying and
        // the four optional strings add 0 when null.
        int result = type.hashCode();
        result = result * 31 + Boolean.hashCode(vpnActive);
        result = result * 31 + (underlying == null ? 0 : underlying.hashCode());
        result = result * 31 + Boolean.hashCode(bypassWorks);
        result = result * 31 + (isp == null ? 0 : isp.hashCode());
        result = result * 31 + (region == null ? 0 : region.hashCode());
        result = result * 31 + (clientIp == null ? 0 : clientIp.hashCode());
        return result * 31 + (country != null ? country.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", and the Network's own toString is used for underlying.
        return "NetInfo(type=" + type + ", vpnActive=" + vpnActive + ", underlying=" + underlying + ", bypassWorks="
                + bypassWorks + ", isp=" + isp + ", region=" + region + ", clientIp=" + clientIp + ", country="
                + country + ")";
    }
}
