// Stand-in for the Cloudflare edge (/cdn-cgi/trace, /__down, speed.cloudflare.com/meta) and the hosts of subscription lists.
package edge;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Options (key=value): https (port, 0 = ephemeral), meta (second HTTPS port, e.g. 443; -1 = off), http (list port,
 * -1 = off), lists (folder), colo, asOrganization, country, region, city, certs (folder for edge.p12, edge.pem,
 * trust.jks; made with keytool when missing). Binds 127.0.0.1 only.
 */
public final class EdgeServer {
    static final String PASS = "changeit";
    public final int https, meta, http;
    public final Path trustStore, pem;
    private final Map<String, String> opt = new HashMap<>(Map.of("https", "0", "meta", "-1", "http", "0", "colo", "HKG",
            "asOrganization", "Chinanet", "country", "CN", "region", "Guangdong", "city", "Shenzhen"));
    private final List<HttpServer> servers = new ArrayList<>();
    private final Path lists;

    /** Starts the servers; the bound ports are in {@link #https}, {@link #meta} and {@link #http} (-1 when off). */
    public static EdgeServer start(Map<String, String> options) throws Exception {
        return new EdgeServer(options);
    }

    private EdgeServer(Map<String, String> options) throws Exception {
        opt.putAll(options);
        lists = opt.containsKey("lists") ? Paths.get(opt.get("lists")).toAbsolutePath().normalize() : null;
        Path certs = Paths.get(opt.getOrDefault("certs", System.getProperty("java.io.tmpdir") + "/edge-certs"));
        trustStore = certs.resolve("trust.jks");
        pem = certs.resolve("edge.pem");
        SSLContext tls = tls(certs);
        https = serve(tls, port("https"));
        meta = port("meta") < 0 ? -1 : serve(tls, port("meta"));
        http = port("http") < 0 ? -1 : serve(null, port("http"));
    }

    public void stop() {
        for (HttpServer s : servers) {
            s.stop(0);
            ((ExecutorService) s.getExecutor()).shutdownNow();
        }
    }

    private int port(String key) {
        return Integer.parseInt(opt.get(key));
    }

    private int serve(SSLContext tls, int port) throws IOException {
        // Listens on loopback only and answers every path on every port whatever the Host header,
        // so /meta and the trace work on any port, unlike the real edge, where /meta is served by
        // speed.cloudflare.com.
        InetSocketAddress at = new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), port);
        HttpServer s;
        if (tls == null) {
            s = HttpServer.create(at, 0);
        } else {
            HttpsServer t = HttpsServer.create(at, 0);
            t.setHttpsConfigurator(new HttpsConfigurator(tls));
            s = t;
        }
        s.createContext("/", this::handle);
        s.setExecutor(Executors.newCachedThreadPool());
        s.start();
        servers.add(s);
        return s.getAddress().getPort();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), query = ex.getRequestURI().getRawQuery();
            String peer = ex.getRemoteAddress().getAddress().getHostAddress();
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            boolean secure = ex instanceof HttpsExchange;
            if (path.equals("/cdn-cgi/trace")) {
                // The fl and http=http/1.1 values are fixed, and the sni, warp, gateway and kex
                // lines that the real trace output carries are left out.
                send(ex, 200, "text/plain", "fl=edge\nh=" + host + "\nip=" + peer
                        + "\nts=" + String.format(Locale.ROOT, "%.3f", System.currentTimeMillis() / 1000.0)
                        + "\nvisit_scheme=" + (secure ? "https" : "http")
                        + "\nuag=" + ex.getRequestHeaders().getFirst("User-Agent") + "\ncolo=" + opt.get("colo")
                        + "\nhttp=http/1.1\nloc=" + opt.get("country")
                        + "\ntls=" + (secure ? ((HttpsExchange) ex).getSSLSession().getProtocol() : "off") + "\n");
            } else if (path.equals("/__down")) {
                long n = 0;
                for (String p : query == null ? new String[0] : query.split("&")) {
                    if (p.startsWith("bytes=")) n = Math.max(0, Long.parseLong(p.substring(6)));
                }
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                ex.sendResponseHeaders(200, n == 0 ? -1 : n);
                OutputStream out = ex.getResponseBody();
                byte[] zeros = new byte[65536];
                for (long left = n; left > 0; left -= zeros.length) out.write(zeros, 0, (int) Math.min(zeros.length, left));
            } else if (path.equals("/meta")) {
                StringBuilder json = new StringBuilder("{");
                // Only these eight fields are sent, while the real meta response also gives more,
                // such as asn.
                String[][] fields = {{"hostname", host}, {"clientIp", peer}, {"httpProtocol", "HTTP/1.1"},
                        {"asOrganization", opt.get("asOrganization")}, {"colo", opt.get("colo")},
                        {"country", opt.get("country")}, {"region", opt.get("region")}, {"city", opt.get("city")}};
                for (String[] f : fields) {
                    json.append(json.length() > 1 ? "," : "").append('"').append(f[0]).append("\":\"")
                            .append(f[1].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
                }
                send(ex, 200, "application/json", json.append('}').toString());
            } else {
                Path f = lists == null ? null : lists.resolve(path.substring(1)).normalize();
                if (f != null && f.startsWith(lists) && Files.isRegularFile(f)) {
                    send(ex, 200, "text/plain; charset=utf-8", Files.readAllBytes(f));
                } else {
                    send(ex, 404, "text/plain", "not found\n");
                }
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, Object body) throws IOException {
        byte[] b = body instanceof byte[] ? (byte[]) body : body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        ex.getResponseBody().write(b);
    }

    /** Server key from certs/edge.p12; made, with edge.pem and trust.jks for clients, when trust.jks is missing. */
    private SSLContext tls(Path dir) throws Exception {
        Path ks = dir.resolve("edge.p12");
        if (!Files.exists(trustStore)) {
            Files.createDirectories(dir);
            Files.deleteIfExists(ks);
            Files.deleteIfExists(pem);
            // The certificate is self-signed, so clients must load trust.jks or edge.pem, whereas
            // the real edge presents a publicly trusted chain.
            keytool("-genkeypair", "-alias", "edge", "-keyalg", "EC", "-validity", "3650", "-dname", "CN=localhost",
                    "-ext", "SAN=dns:localhost,dns:speed.cloudflare.com,ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", ks.toString(), "-storepass", PASS);
            keytool("-exportcert", "-rfc", "-alias", "edge", "-keystore", ks.toString(), "-storepass", PASS,
                    "-file", pem.toString());
            keytool("-importcert", "-noprompt", "-alias", "edge", "-file", pem.toString(), "-storetype", "JKS",
                    "-keystore", trustStore.toString(), "-storepass", PASS);
        }
        KeyStore k = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(ks)) {
            k.load(in, PASS.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(k, PASS.toCharArray());
        SSLContext c = SSLContext.getInstance("TLS");
        c.init(kmf.getKeyManagers(), null, null);
        return c;
    }

    private static void keytool(String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString()));
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> o = new HashMap<>();
        for (String a : args) {
            String[] kv = a.split("=", 2);
            o.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        EdgeServer s = start(o);
        System.out.println("EdgeServer on 127.0.0.1: https=" + s.https + " meta=" + s.meta + " http=" + s.http
                + " trustStore=" + s.trustStore + " pem=" + s.pem);
    }
}
