package app.speedtest.ui;

import android.net.Network;

import app.network.NetworkSpeedTester;

import java.net.Inet4Address;
import java.net.InetAddress;

/**
 * Resolves host and returns its first IPv4 address in resolver order. If no IPv4 address exists,
 * it falls back to s1.j_2.P of the full array.
 */
public final class Ipv4Resolver extends x1.i_2 implements E1.e_2 {
    public final NetworkSpeedTester tester;
    public final String host;

    public Ipv4Resolver(NetworkSpeedTester tester, String host, v1.d_2 continuation) {
        super(2, continuation);
        this.tester = tester;
        this.host = host;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((Ipv4Resolver) k((O1.B_2) scope, (v1.d_2) continuation)).m(r1.n_2.a);
    }

    @Override
    public final v1.d_2 k(Object scope, v1.d_2 continuation) {
        // m never reads the scope, so unlike PingSamplerJob the scope is not stored.
        return new Ipv4Resolver(this.tester, this.host, continuation);
    }

    @Override
    public final Object m(Object result) {
        try {
            a1.T_2.y(result);
            Network network = this.tester.getState().underlying;
            InetAddress[] allByName;
            // prefer the underlying network, fall back to the default resolver
            if (network == null || (allByName = network.getAllByName(this.host)) == null) {
                allByName = InetAddress.getAllByName(this.host);
            }
            InetAddress ipv4Address = null;
            for (InetAddress address : allByName) {
                if (address instanceof Inet4Address) {
                    ipv4Address = address;
                    break;
                }
            }
            return ipv4Address == null ? (InetAddress) s1.j_2.P(allByName) : ipv4Address;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
