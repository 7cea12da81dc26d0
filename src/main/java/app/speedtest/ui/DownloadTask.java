/*
 * Runs one download worker as a coroutine. It keeps opening TLS sockets to the result's ip and
 * port and sends keep-alive GET requests for the given path, reading each body into a reusable 128
 * KiB buffer. Each chunk is added to the shared byte counter and reported to the listener. The
 * worker shares state with the other workers through atomics: the stop flag ends all loops, the
 * error slot keeps only the first message stored, and the success counter is incremented once per
 * worker on its first 2xx. A non-2xx status ends the worker. An exception ends it only before its
 * first success; otherwise it reconnects.
 */
package app.speedtest.ui;

import app.network.NetworkSpeedTester;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.BufferedInputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

// 下载 worker：固定同一 IP 持续下载直到 stopAt
public final class DownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared first-error slot. Workers store into it only while it is null, so the earliest
     * message from any worker is kept.
     */
    public final AtomicReference $error;
    public final Function1 $listener;
    public final AtomicLong $recv;
    /**
     * Counts the workers that received at least one 2xx response; each worker adds one at most.
     */
    public final AtomicInteger $succeeded;
    public final AtomicBoolean $stop;
    public final NetworkSpeedTester $client;
    public final String $host;
    public final String $path;
    public final IpResult $result;
    public final Settings $settings;

    public DownloadTask(NetworkSpeedTester client, IpResult result, String str, String str2, Settings settings, AtomicLong atomicLong, AtomicBoolean atomicBoolean, AtomicReference atomicReference, AtomicInteger atomicInteger, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$client = client;
        this.$result = result;
        this.$host = str;
        this.$path = str2;
        this.$settings = settings;
        this.$recv = atomicLong;
        this.$stop = atomicBoolean;
        this.$error = atomicReference;
        this.$succeeded = atomicInteger;
        this.$listener = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadTask(this.$client, this.$result, this.$host, this.$path, this.$settings, this.$recv, this.$stop, this.$error, this.$succeeded, this.$listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NetworkSpeedTester networkSpeedTester = this.$client;
        IpResult ipResult = this.$result;
        String str = this.$host;
        String str2 = this.$path;
        Settings settings = this.$settings;
        AtomicLong atomicLong = this.$recv;
        AtomicBoolean atomicBoolean = this.$stop;
        AtomicReference atomicReference = this.$error;
        AtomicInteger atomicInteger = this.$succeeded;
        Function1 function1 = this.$listener;
        // Dereferences the client so a null client throws NullPointerException before any socket
        // is opened.
        networkSpeedTester.getClass();
        // 131072 bytes (128 KiB), reused for every read on every connection this worker makes.
        byte[] bArr = new byte[131072];
        // Becomes true on this worker's first 2xx. It controls both the one-time counter increment
        // and whether a later exception ends the worker or leads to a reconnect.
        boolean z = false;
        // One pass of this loop per connection; the stop flag is checked before each reconnect.
        while (!atomicBoolean.get()) {
            Socket tlsSocket = null;
            try {
                try {
                    // The connect timeout is three times timeoutMs with a 3000 ms floor: timeoutMs
                    // 2000 gives 6000.
                    tlsSocket = networkSpeedTester.openTlsSocket(ipResult.target.ip, ipResult.target.port, str, Math.max(3000, settings.timeoutMs * 3));
                    // A read that stalls 5 seconds throws SocketTimeoutException. The catch below
                    // records it, then either reconnects or ends the worker.
                    tlsSocket.setSoTimeout(5000);
                    // Asks for a 4 MiB (4194304-byte) socket receive buffer.
                    tlsSocket.setReceiveBufferSize(4194304);
                    OutputStream outputStream = tlsSocket.getOutputStream();
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(tlsSocket.getInputStream(), 131072);
                    while (true) {
                        if (atomicBoolean.get()) {
                            break;
                        } else {
                            // "identity" encoding keeps the body uncompressed, so the counted
                            // bytes match content-length. keep-alive lets the loop below send the
                            // next request on the same socket.
                            byte[] bytes = ("GET " + str2 + " HTTP/1.1\r\nHost: " + str + "\r\nUser-Agent: Mozilla/5.0 (Linux; Android) SpeedCheck\r\nReferer: https://" + str + "/\r\nAccept: */*\r\nAccept-Encoding: identity\r\nConnection: keep-alive\r\n\r\n").getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            outputStream.write(bytes);
                            outputStream.flush();
                            // readHeaders returns the status and a header map. The lookups below
                            // use the lowercase keys "content-length" and "connection".
                            Pair pairReadHeaders = networkSpeedTester.readHeaders(bufferedInputStream);
                            int iIntValue = ((Number) pairReadHeaders.getFirst()).intValue();
                            Map map = (Map) pairReadHeaders.getSecond();
                            if (200 <= iIntValue && iIntValue < 300) {
                                if (!z) {
                                    z = true;
                                    atomicInteger.incrementAndGet();
                                }
                                String str3 = (String) map.get("content-length");
                                Long jLongValue = str3 != null ? StringsKt.toLongOrNull(str3) : null;
                                // A missing or non-numeric content-length becomes Long.MAX_VALUE,
                                // so the body is read until end of stream or stop.
                                long jLongValue2 = jLongValue != null ? jLongValue.longValue() : Long.MAX_VALUE;
                                boolean closeRequested = false;
                                while (jLongValue2 > 0 && !atomicBoolean.get()) {
                                    // Each read asks for no more than what remains, capped at the
                                    // buffer size: with 50000 left it asks for up to 50000. The
                                    // cast to int is therefore within range.
                                    int i = bufferedInputStream.read(bArr, 0, (int) Math.min(131072, jLongValue2));
                                    if (i < 0) {
                                        // End of stream sets -1, so the reuse check below fails
                                        // and the connection is closed and reopened.
                                        jLongValue2 = -1;
                                        break;
                                    }
                                    long j = i;
                                    jLongValue2 -= j;
                                    atomicLong.addAndGet(j);
                                    // The listener receives every chunk size as it arrives, on
                                    // this worker's thread.
                                    function1.invoke(Long.valueOf(j));
                                }
                                // 响应体正好读完且连接可复用时，在同一连接上继续请求
                                if (jLongValue2 == 0) {
                                    String str4 = (String) map.get("connection");
                                    if (str4 != null && str4.equalsIgnoreCase("close")) {
                                        closeRequested = true;
                                    }
                                    if (!closeRequested) {
                                        // Returns to the top of the inner loop, which checks stop
                                        // and sends the next request on the same socket.
                                        continue;
                                    }
                                }
                                // Reached when the body was cut short by stop or end of stream, or
                                // the server sent "Connection: close". Leaves the inner loop so
                                // the socket is closed and, unless stopped, reopened.
                                break;
                            } else {
                                // 403 and 429 get their own messages; any other status becomes,
                                // for example, "HTTP 503".
                                String str5 = iIntValue == 403 ? "被拒绝(403)" : iIntValue == 429 ? "被限流(429)" : "HTTP " + iIntValue;
                                // Retries only while the slot is still null and stops once any
                                // worker has stored a message, so an existing error is never
                                // replaced.
                                do {
                                    if (atomicReference.compareAndSet(null, str5)) {
                                        break;
                                    }
                                } while (atomicReference.get() == null);
                                try {
                                    tlsSocket.close();
                                } catch (Exception e3) {
                                }
                                // A non-2xx status ends this worker without reconnecting, even
                                // after earlier successful responses.
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // 已停止、读取中断或服务端要求断开：关闭连接后重连
                    try {
                        tlsSocket.close();
                    } catch (Exception e2) {
                    }
                } catch (Exception e4) {
                    // Errors that occur after stop has been set are not recorded.
                    if (!atomicBoolean.get()) {
                        String strDescribeError = networkSpeedTester.describeError(e4);
                        do {
                            if (atomicReference.compareAndSet(null, strDescribeError)) {
                                break;
                            }
                        } while (atomicReference.get() == null);
                    }
                    if (tlsSocket != null) {
                        try {
                            tlsSocket.close();
                        } catch (Exception e5) {
                        }
                    }
                    // Before any 2xx an exception ends the worker. After one, the outer loop
                    // reconnects unless stop is set.
                    if (!z) {
                        return Unit.INSTANCE;
                    }
                }
            } catch (Throwable th) {
                // Anything the inner catch does not handle still closes the socket before it is
                // rethrown.
                if (tlsSocket != null) {
                    try {
                        tlsSocket.close();
                    } catch (Exception e6) {
                    }
                }
                throw th;
            }
        }
        return Unit.INSTANCE;
    }
}
