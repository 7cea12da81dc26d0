package app.speedtest.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.network.NetworkSpeedTester;
import com.hark.cfip.Session;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.stream.Collectors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules a run rests on: ping figures, score and ranking, HTTP parsing and error texts, download stops, merging runs. */
@RunWith(RobolectricTestRunner.class)
public class RunRulesTest {
    /**
     * Closing these in tearDown makes server.isClosed() true, which is what ends each tls()
     * thread's accept loop.
     */
    private final List<ServerSocket> servers = new ArrayList<>();
    private NetworkSpeedTester net;
    /**
     * HTTPS port of the shared server, read from the edge.https property that Session.startEdge
     * sets.
     */
    private int edge;

    @Before
    public void setUp() throws Exception {
        // Starts the shared server only while edge.https is unset, so later test classes in the
        // same JVM reuse it; the empty option string keeps the default certs and lists folders.
        Session.startEdge("");
        edge = Integer.getInteger("edge.https");
        net = new NetworkSpeedTester(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws IOException {
        for (ServerSocket s : servers) s.close();
    }

    @Test
    public void pingFiguresAndLoss() throws Exception {
        // Two pings to the shared server, both expected back; settings() fixes everything except
        // pings, seconds, cap and URL.
        IpResult two = (IpResult) block((Function2) new PingSamplerJob(new Target("127.0.0.1", edge, ""), net, settings(2, 1, 40, ""), null));
        assertEquals(2, two.recv);
        // Two samples: the median is their mean, the jitter their gap.
        assertEquals(two.avgMs, two.medMs, 1e-9);
        // With two samples, avg minus min is half their gap, so jitter is 2 × (avg − min); for 10
        // ms and 14 ms, avg 12 and min 10 give jitter 4.
        assertEquals(2 * (two.avgMs - two.minMs), two.jitterMs, 1e-9);
        // Nothing listens on loopback port 1, so all three pings fail: recv 0, no median, loss 100
        // %.
        IpResult none = (IpResult) block((Function2) new PingSamplerJob(new Target("127.0.0.1", 1, ""), net, settings(3, 1, 40, ""), null));
        assertEquals(3, none.sent);
        assertEquals(0, none.recv);
        assertNull(none.medMs);
        assertEquals(100.0, none.lossPercent(), 0);
        // Loss is (sent − recv) / sent: 10 sent and 7 back give 30 %.
        assertEquals(30.0, result("a", 10, 7, 80.0, 10.0, null, null).lossPercent(), 0);
    }

    @Test
    public void scoreAndRanking() {
        // Loss 30 % weighs 600, plus median 80 and half the jitter 10.
        assertEquals(685, result("a", 10, 7, 80.0, 10.0, null, null).score(), 1e-9);
        // Speed lowers the score: 12 MB/s takes off 180, while 100 MB/s below takes off 450, not
        // 1500.
        assertEquals(505, result("a", 10, 7, 80.0, 10.0, null, 12.0).score(), 1e-9);
        assertEquals(235, result("a", 10, 7, 80.0, 10.0, null, 100.0).score(), 1e-9);
        // A failed HTTPS check (ok false) adds 1,000,000 on top of the 685.
        assertEquals(1000685, result("a", 10, 7, 80.0, 10.0, false, null).score(), 1e-9);
        // No median with everything received scores 9999; nothing received scores 1e9 whatever the
        // speed.
        assertEquals(9999, result("a", 3, 3, null, null, true, null).score(), 1e-9);
        assertEquals(1e9, result("a", 3, 0, null, null, null, 50.0).score(), 0);
        // Usable needs a median, not a jitter or an HTTPS result.
        assertTrue(result("a", 3, 3, 5.0, null, null, null).isUsable());
        // Refused carries the failed-HTTPS weight and dead has nothing received; fast and lossy
        // get speed discounts, fast's being large enough to pass near's median of 20.
        List<IpResult> all = List.of(result("dead", 5, 0, null, null, null, null), result("refused", 5, 5, 5.0, null, false, null),
                result("lossy", 10, 8, 10.0, null, true, 25.0), result("near", 5, 5, 20.0, null, true, null),
                result("fast", 5, 5, 50.0, null, true, 20.0));
        // With the run finished, refused and dead drop out of the list; while running they follow
        // the usable ones.
        assertEquals("fast near lossy", order(all, SortOrder.SCORE, false));
        assertEquals("fast near lossy refused dead", order(all, SortOrder.SCORE, true));
        // Latency order puts near before fast before lossy even though lossy has the lowest
        // median; the unusable ones still come last.
        assertEquals("near fast lossy refused dead", order(all, SortOrder.LATENCY, true));
        // Speed order is highest first, with near, which has no speed, after those that have one.
        assertEquals("lossy fast near refused dead", order(all, SortOrder.SPEED, true));
    }

    @Test
    public void headersAndBodies() {
        // Header names are lowercased, the later duplicate wins with its value trimmed, the line
        // with no colon is dropped, and the first chunk size carries an extension after ';' that
        // must be ignored.
        BufferedInputStream in = stream("HTTP/1.1 403 Forbidden\r\nContent-Length: 5\r\nX-Dup: a\r\nx-dup:  b \r\nno colon\r\n\r\n"
                + "5;ext=1\r\nhello\r\n6\r\n world\r\n0\r\n\r\n");
        kotlin.Pair<Integer, HashMap<String, String>> head = net.readHeaders(in);
        assertEquals(403, (int) head.getFirst());
        assertEquals("{content-length=5, x-dup=b}", new TreeMap<>(head.getSecond()).toString());
        // The chunked body is read from the same stream after the blank line, so readHeaders must
        // not consume past it.
        assertEquals("hello world", text(net.readChunked(in, 1 << 20)));
        // A first line that is not an HTTP status line gives status -1.
        assertEquals(-1, (int) net.readHeaders(stream("garbage\r\n\r\n")).getFirst());
        // The limit cuts the body mid-chunk: only 3 bytes of hello.
        assertEquals("hel", text(net.readChunked(stream("5\r\nhello\r\n6\r\n world\r\n0\r\n\r\n"), 3)));
        // A size line that is not hex ends the body with nothing read.
        assertEquals("", text(net.readChunked(stream("zz\r\nhello\r\n"), 100)));
        // readBytes stops at its last argument, 4 bytes here, or at end of stream, 3 bytes for
        // abc.
        assertEquals("abcd", text(net.readBytes(stream("abcdefgh"), 10, 4)));
        assertEquals("abc", text(net.readBytes(stream("abc"), 10, 100)));
        BufferedInputStream lines = stream("x".repeat(9000) + "\r\nnext\r\n");
        // Lines are capped: 9000 characters come back as 8193 and then the remaining 807, before
        // the next line is reached.
        assertEquals(8193, net.readLine(lines).length());
        assertEquals(807, net.readLine(lines).length());
        assertEquals("next", net.readLine(lines));
    }

    @Test
    public void statusAndErrorTexts() throws Exception {
        Settings s = settings(1, 1, 40, "https://localhost/__down?bytes=1");
        // Each tls() server answers every connection with this one fixed reply.
        int forbidden = tls("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n");
        // The chunk is 9 bytes, colo=SJC plus its newline, and the probe takes the colo from it.
        int chunked = tls("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n9\r\ncolo=SJC\n\r\n0\r\n\r\n");
        assertEquals("SJC", probe(s, chunked).colo);
        assertEquals("HTTP 403", probe(s, forbidden).httpsErr);
        // The same 403 reads as HTTP 403 in the probe but as 被拒绝(403) in the download.
        assertEquals("被拒绝(403)", download(s, forbidden).getError());
        // The server's certificate does not cover nomatch.test, so the probe reports 证书不匹配.
        assertEquals("证书不匹配", probe(settings(1, 1, 40, "https://nomatch.test/"), edge).httpsErr);
        assertEquals("连接失败", probe(s, 1).httpsErr);
        // This socket is never accepted from, so the connect completes through the backlog but no
        // reply comes and the read times out.
        ServerSocket silent = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        servers.add(silent);
        try {
            net.httpGet("127.0.0.1", silent.getLocalPort(), "localhost", "/", 300, 100, "");
            fail();
        } catch (Exception e) {
            assertEquals("超时", net.describeError(e));
        }
        assertEquals("TLS 失败", net.describeError(new SSLException("x")));
        assertEquals("错误", net.describeError(new IllegalStateException()));
        // Here the text is the exception's simple class name cut to its first 20 characters.
        assertEquals("ArrayIndexOutOfBound", net.describeError(new ArrayIndexOutOfBoundsException()));
    }

    @Test
    public void downloadStops() throws Exception {
        String url = "https://localhost:" + edge + "/__down?bytes=262144";
        // On 移动数据 the 1 MB cap must end the run long before its 15 s.
        net.setState(new NetInfo("移动数据", false, null, false, 8));
        long start = System.nanoTime();
        RunResult capped = download(settings(1, 15, 1, url), edge);
        assertTrue(capped + " took " + (System.nanoTime() - start), System.nanoTime() - start < 5_000_000_000L);
        // Passing 1 MiB shows the cap was reached, and the peak rate is never below the average.
        assertTrue(capped.toString(), capped.getBytes() >= 1 << 20 && capped.getPeakMBps() >= capped.getAvgMBps());
        net.setState(new NetInfo("Wi-Fi", false, null, false, 8));
        start = System.nanoTime();
        RunResult timed = download(settings(1, 1, 1, url), edge);
        // On Wi-Fi the run lasts at least 2 s and goes past 1 MiB, so the same 1 MB cap does not
        // end it there.
        assertTrue(timed.toString(), System.nanoTime() - start >= 2_000_000_000L && timed.getBytes() > 1 << 20);
        start = System.nanoTime();
        // A missing path must fail fast with HTTP 404 and no average, well inside the 15 s limit.
        RunResult missing = download(settings(1, 15, 1, "https://localhost/none"), edge);
        assertEquals("HTTP 404", missing.getError());
        assertNull(missing.getAvgMBps());
        assertTrue(System.nanoTime() - start < 3_000_000_000L);
    }

    @Test
    public void mergingRuns() {
        // u already carries 100 downloaded bytes and the colo HKG, both kept through the merge.
        IpResult u = new IpResult(new Target("a", 443, ""), 5, 5, 1.0, 1.0, 1.0, 0.0, 3.0, 4.0, "HKG", true, null, null, null, null, 100L, List.of());
        // Successful runs average to 15 and peak at the highest, 30; the failed run's 50 bytes
        // still count, so bytes are 100 + 1000 + 2000 + 50 = 3150.
        IpResult m = net.mergeRuns(u, List.of(new RunResult(10.0, 12.0, 1000, null), new RunResult(20.0, 30.0, 2000, null), new RunResult(null, null, 50, "超时")));
        assertEquals(15.0, m.speedMBps, 0);
        assertEquals(30.0, m.peakMBps, 0);
        assertEquals(3150, m.downloadedBytes);
        // Only successful runs are listed, and no error is kept once any run succeeds.
        assertEquals(List.of(10.0, 20.0), m.speedRuns);
        assertNull(m.speedErr);
        assertEquals("HKG", m.colo);
        // With every run failed there is no speed, the first error is reported, and bytes are 100
        // + 5 + 7 = 112.
        IpResult failed = net.mergeRuns(u, List.of(new RunResult(null, null, 5, "超时"), new RunResult(null, null, 7, "HTTP 404")));
        assertNull(failed.speedMBps);
        assertEquals("超时", failed.speedErr);
        assertEquals(112, failed.downloadedBytes);
        // No runs at all give the error 失败.
        assertEquals("失败", net.mergeRuns(u, List.of()).speedErr);
    }

    /**
     * Only pings, seconds, cap and URL vary across tests; the other constructor values stay fixed.
     */
    private static Settings settings(int pings, int seconds, int capMB, String url) {
        return new Settings(443, false, pings, 300, 8, 1, seconds, capMB, 2, 1, url, 4, true);
    }

    /**
     * The median doubles as min and avg, and speed as both average and peak, so scores depend only
     * on these few values.
     */
    private static IpResult result(String ip, int sent, int recv, Double med, Double jitter, Boolean ok, Double speed) {
        return new IpResult(new Target(ip, 443, ""), sent, recv, med, med, med, jitter, null, null, null, ok, null, speed, speed, null, 0L, List.of());
    }

    /**
     * Builds a state holding just these results, the order and the running flag, and lists the IPs
     * in the order sortedResults returns.
     */
    private static String order(List<IpResult> results, SortOrder by, boolean running) {
        UiState st = new UiState("", new ParseResult(List.of(), 0, 0, 0), new Settings(), new NetInfo("Wi-Fi", false, null, false, 8),
                running, ProbeStage.DONE, 0, 0, results, by, true, 0, 0, 0, "", false, List.of());
        return ((List<IpResult>) SpeedTestViewModel.sortedResults(st)).stream().map(r -> r.target.ip).collect(Collectors.joining(" "));
    }

    /**
     * Runs the HTTPS probe on a target that has already answered one ping and returns the updated
     * result.
     */
    private IpResult probe(Settings s, int port) throws Exception {
        return (IpResult) block((Function2) new CloudflareProbe(s, net, new IpResult(new Target("127.0.0.1", port, ""), 1, 1, null, null, null, null, 120), null));
    }

    private RunResult download(Settings s, int port) throws Exception {
        IpResult at = new IpResult(new Target("127.0.0.1", port, ""), 1, 1, null, null, null, null, 120);
        // Runs one download round through SpeedTestRunner; the callback given to it returns null.
        return block((scope, cont) -> new SpeedTestRunner(s, net, at, n -> null).run(scope, (Continuation<? super RunResult>) cont));
    }

    @SuppressWarnings("unchecked")
    private static <T> T block(Function2<CoroutineScope, Continuation, Object> body) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) body);
    }

    /** A TLS server on loopback with the stand-in's certificate that answers every request with reply. */
    private int tls(String reply) throws Exception {
        char[] pass = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("src/test/resources/edge-certs/edge.p12")) {
            keys.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        ServerSocket server = ctx.getServerSocketFactory().createServerSocket(0, 5, InetAddress.getLoopbackAddress());
        servers.add(server);
        // Reads once, up to 8192 bytes, without parsing, writes the reply and closes the socket;
        // an IOException only moves on to the next accept.
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket c = server.accept()) {
                    c.getInputStream().read(new byte[8192]);
                    // ISO-8859-1 writes one byte per character, so the reply's bytes are exactly
                    // its text.
                    c.getOutputStream().write(reply.getBytes(StandardCharsets.ISO_8859_1));
                } catch (IOException e) {
                    // the next connection, or closed
                }
            }
        });
        // Daemon, so a thread still blocked in accept never keeps the JVM alive.
        t.setDaemon(true);
        t.start();
        return server.getLocalPort();
    }

    private static BufferedInputStream stream(String s) {
        // ISO-8859-1 maps each character to one byte, so limits in the tests count bytes and
        // characters alike.
        return new BufferedInputStream(new ByteArrayInputStream(s.getBytes(StandardCharsets.ISO_8859_1)));
    }

    private static String text(byte[] b) {
        return new String(b, StandardCharsets.ISO_8859_1);
    }
}
