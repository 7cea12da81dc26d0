/*
 * Measures one IP as a coroutine body: sends an HTTP GET for /cdn-cgi/trace through the client to
 * the result's ip and port, using the host taken from the configured download URL. It returns a
 * copy of the IpResult with connect and first-byte times and the three-letter colo code, or with
 * an error text. create binds the captured settings, client and result to a new continuation, and
 * invoke creates one and runs it at once.
 */
package app.speedtest.ui;

import app.network.NetworkSpeedTester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

import java.net.URI;

// 测延迟+定位
public final class CloudflareProbe extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and handed unchanged to every instance made by create.
     */
    public final NetworkSpeedTester $client;
    public final IpResult $result;
    public final Settings $settings;

    public CloudflareProbe(Settings settings, NetworkSpeedTester client, IpResult result, Continuation continuation) {
        super(2, continuation);
        this.$settings = settings;
        this.$client = client;
        this.$result = result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CloudflareProbe(this.$settings, this.$client, this.$result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it with Unit, so every call
        // starts a new probe.
        return ((CloudflareProbe) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        // Rethrows if the value the coroutine was resumed with is a failure, before any network
        // work starts.
        ResultKt.throwOnFailure(obj);
        // Fallback host, kept when downloadUrl has no host: URI.getHost returns null for a string
        // like "/path", and a parse exception is swallowed below.
        String host = "speed.cloudflare.com";
        try {
            String parsedHost = new URI(this.$settings.downloadUrl).getHost();
            if (parsedHost != null) {
                host = parsedHost;
            }
        } catch (Exception e) {
            // 地址无法解析时沿用默认主机
        }
        HttpResult httpResultHttpGet;
        try {
            // The timeout is three times timeoutMs but never below 2500 ms: timeoutMs 600 gives
            // 1800, raised to 2500; timeoutMs 1000 gives 3000.
            httpResultHttpGet = this.$client.httpGet(this.$result.target.ip, this.$result.target.port, host, "/cdn-cgi/trace", Math.max(2500, this.$settings.timeoutMs * 3), 8192, "");
            i = httpResultHttpGet.status;
        } catch (Exception e) {
            // A failed request yields the original result marked unsuccessful, with the client's
            // description of the exception as the error text.
            return IpResult.copy$default(this.$result, null, null, null, false, this.$client.describeError(e), null, null, null, 0L, null, 127999);
        }
        double d = httpResultHttpGet.connectMs;
        try {
            // Any status from 200 to 399 counts as reachable, so a 301 redirect still records
            // timings and success.
            if (200 <= i && i < 400) {
                String body = new String(httpResultHttpGet.body, Charsets.UTF_8);
                // Takes the first "colo=" followed by three uppercase letters: a body containing
                // "colo=HKG" gives "HKG". With no match the colo stays null, but the result is
                // still marked successful.
                MatchResult matchResultFindNext = new Regex("colo=([A-Z]{3})").find(body, 0);
                String strSubstring = matchResultFindNext != null ? matchResultFindNext.getGroupValues().get(1) : null;
                return IpResult.copy$default(this.$result, new Double(d), new Double(httpResultHttpGet.ttfbMs), strSubstring, true, null, null, null, null, 0L, null, 129151);
            }
            // A status outside 200–399 keeps the connect time and records an error such as "HTTP
            // 503" without a first-byte time.
            return IpResult.copy$default(this.$result, new Double(d), null, null, false, "HTTP " + i, null, null, null, 0L, null, 127871);
        } catch (Exception e) {
            return IpResult.copy$default(this.$result, null, null, null, false, this.$client.describeError(e), null, null, null, 0L, null, 127999);
        }
    }
}
