package app.speedtest.ui;

import android.net.Network;

import app.network.NetworkSpeedTester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.net.Inet4Address;
import java.net.InetAddress;

/**
 * Resolves host and returns its first IPv4 address in resolver order. If no IPv4 address exists,
 * it falls back to the first address of the full array.
 */
public final class Ipv4Resolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkSpeedTester tester;
    public final String host;

    public Ipv4Resolver(NetworkSpeedTester tester, String host, Continuation continuation) {
        super(2, continuation);
        this.tester = tester;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Ipv4Resolver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // invokeSuspend never reads the scope, so unlike PingSamplerJob the scope is not stored.
        return new Ipv4Resolver(this.tester, this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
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
            return ipv4Address == null ? (InetAddress) ArraysKt.first(allByName) : ipv4Address;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
