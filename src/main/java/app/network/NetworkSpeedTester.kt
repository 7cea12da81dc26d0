/*
 * Measures network quality over raw sockets: TCP connect latency, HTTP/1.1 GETs over TLS with
 * timing, and repeated download rounds merged into one result. detectNetwork picks a non-VPN
 * physical network and stores it in state. measureLatency and openTlsSocket bind each new socket
 * to state.underlying when it is set, so calling detectNetwork first decides which network the
 * tests use. httpGet gets its socket from openTlsSocket, writes one request and parses the reply
 * with readHeaders, readChunked or readBytes, all built on the byte-wise readLine. runRepeated
 * runs SpeedTestRunner rounds one after another and folds them with mergeRuns.
 */
package app.network

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.speedtest.ui.ActionLambda
import app.speedtest.ui.HttpResult
import app.speedtest.ui.Ipv4Resolver
import app.speedtest.ui.NetInfo
import app.speedtest.ui.IpResult
import app.speedtest.ui.RunResult
import app.speedtest.ui.Settings
import app.speedtest.ui.SpeedTestRunner
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.net.ConnectException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class NetworkSpeedTester(val ctx: Application) {
    @Volatile
    var state: NetInfo =
        NetInfo(
            "\u672a\u77e5",
            false,
            null,
            false,
            8,
        )

    /** Maps a carrier or organisation name to its display name; blank input yields null. */
    fun normalizeIsp(org: String): String? {
        if (org.isBlank()) return null
        val upper = org.uppercase()
        // Groups are tested top to bottom, so a name matching tokens from two groups gets the
        // earlier group's label; a name matching none is returned unchanged, not uppercased.
        return when {
            upper.contains("UNICOM") || upper.contains("CNC") || upper.contains("CHINA169") -> "\u4e2d\u56fd\u8054\u901a"
            upper.contains("CHINANET") || upper.contains("TELECOM") -> "\u4e2d\u56fd\u7535\u4fe1"
            upper.contains("MOBILE") || upper.contains("CMNET") || upper.contains("CMCC") -> "\u4e2d\u56fd\u79fb\u52a8"
            upper.contains("CERNET") -> "\u6559\u80b2\u7f51"
            else -> org
        }
    }

    /**
     * Runs the Ipv4Resolver block on Dispatchers.IO and returns the InetAddress it yields.
     */
    suspend fun resolveIpv4(path: String) = withContext(Dispatchers.IO, Ipv4Resolver(this, path, null) as suspend CoroutineScope.() -> InetAddress)

    /** TCP connect time in milliseconds, or null when the connection fails. */
    fun measureLatency(resolvedIp: InetAddress, port: Int, timeoutMs: Int): Double? = try {
        val socket = Socket()
        val network = state.underlying
        // A failed bind is ignored, so the connect then uses the system's default routing.
        if (network != null) {
            try {
                network.bindSocket(socket)
            } catch (e: Exception) {
            }
        }
        socket.tcpNoDelay = true
        socket.use {
            // Only the connect call is timed; a gap of 12,500,000 ns gives 12.5 ms.
            val tStart = System.nanoTime()
            it.connect(InetSocketAddress(resolvedIp, port), timeoutMs)
            (System.nanoTime() - tStart) / 1000000.0
        }
    } catch (e: Exception) {
        // Any failure, including a connect timeout, gives null rather than an exception.
        null
    }

    fun mergeRuns(u: IpResult, runs: List<RunResult>): IpResult {
        // Runs without an average are left out, so a round that produced nothing does not pull the
        // mean toward zero.
        val avgs = runs.mapNotNull { it.avgMBps }
        // The byte total counts every run, failed ones included, on top of what u had already
        // downloaded.
        val totalBytes = runs.sumOf { it.bytes } + u.downloadedBytes
        if (avgs.isEmpty()) {
            // With no successful run, the result carries the first run's error, or a fixed label
            // when there are no runs or it has none.
            return IpResult.`copy$default`(u, null, null, null, null, null, null, null, runs.firstOrNull()?.error ?: "\u5931\u8d25", totalBytes, null, 81792)
        } else {
            // Averages of 10.0 and 20.0 MB/s give 15.0; the peak is the largest non-null peak over
            // all runs, or null if none has one.
            return IpResult.`copy$default`(u, null, null, null, null, null, avgs.average(), runs.mapNotNull { it.peakMBps }.maxOrNull(), null, totalBytes, ArrayList(avgs), 3968)
        }
    }

    fun readBytes(stream: BufferedInputStream, wanted: Int, limit: Int): ByteArray {
        // Wanted 20000 with limit 10000 returns at most 10000 bytes; a zero or negative cap skips
        // the loop and returns an empty array.
        val cap = Math.min(wanted, limit)
        val out = ByteArrayOutputStream()
        val buf = ByteArray(8192)
        while (out.size() < cap) {
            val n = stream.read(buf, 0, Math.min(buf.size, cap - out.size()))
            // End of stream ends the read early, so the result can be shorter than the cap.
            if (n < 0) break
            out.write(buf, 0, n)
        }
        return out.toByteArray()
    }

    fun readChunked(stream: BufferedInputStream, limit: Int): ByteArray {
        val out = ByteArrayOutputStream()
        while (out.size() < limit) {
            // Chunk sizes are hex with any ";" extension dropped, so "1a;x" reads 26 bytes; a size
            // line that will not parse ends the body.
            val size = readLine(stream).substringBefore(';').trim().toIntOrNull(16) ?: break
            if (size == 0) break
            out.write(readBytes(stream, size, limit - out.size()))
            // Consumes the CRLF after the chunk data. When the limit cuts a chunk short, the loop
            // then stops, leaving the rest unread.
            readLine(stream)
        }
        return out.toByteArray()
    }

    fun readHeaders(stream: BufferedInputStream): Pair<Int, HashMap<String, String>> {
        // "HTTP/1.1 200 OK" gives 200; a missing or non-numeric second token gives -1.
        val status = readLine(stream).split(' ').getOrNull(1)?.toIntOrNull() ?: -1
        val headers = HashMap<String, String>()
        while (true) {
            val line = readLine(stream)
            // readLine returns "" at end of stream as well as for the blank separator line, so
            // truncated headers still end the loop.
            if (line.isEmpty()) break
            val i = line.indexOf(':')
            if (i > 0) {
                // Names are lowercased so lookups in httpGet do not depend on case; a repeated
                // header keeps only its last value, and lines with no name before ":" are dropped.
                headers.put(line.substring(0, i).trim().lowercase(), line.substring(i + 1).trim())
            }
        }
        return Pair(status, headers)
    }

    fun readLine(stream: BufferedInputStream): String {
        val sb = StringBuilder()
        while (true) {
            val b = stream.read()
            // LF ends the line and CR is dropped, so both CRLF and bare LF endings work; each byte
            // becomes one char with no charset decoding.
            if (b < 0 || b == 10) break
            if (b != 13) sb.append(b.toChar())
            // A line over 8192 chars is cut there; the rest stays in the stream and is read as the
            // next line.
            if (sb.length > 8192) break
        }
        return sb.toString()
    }

    /**
     * IllegalStateException keeps its own message, so the certificate mismatch raised in
     * openTlsSocket shows its text; other unknown types show their class name cut to 20 chars.
     */
    fun describeError(e: Exception): String = when (e) {
        is SocketTimeoutException -> "\u8d85\u65f6"
        is ConnectException -> "\u8fde\u63a5\u5931\u8d25"
        is SSLException -> "TLS \u5931\u8d25"
        is IllegalStateException -> e.message ?: "\u9519\u8bef"
        else -> e::class.java.simpleName.take(20)
    }

    fun detectNetwork(bypassVpn: Boolean): NetInfo {
        val cm = this.ctx.getSystemService(ConnectivityManager::class.java)!!
        val activeCaps = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) }
        // A VPN counts as active if it is the active network or appears among any of the networks.
        val vpnActive = activeCaps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true ||
            cm.allNetworks.any { cm.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true }

        // Only non-VPN networks with the internet capability can serve as the physical network.
        val candidates = cm.allNetworks.mapNotNull { n -> cm.getNetworkCapabilities(n)?.let { n to it } }
            .filter { !it.second.hasTransport(NetworkCapabilities.TRANSPORT_VPN) && it.second.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }

        // Preferred physical network: Wi-Fi, then Ethernet, then cellular
        val physical = candidates.firstOrNull { it.second.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) }
            ?: candidates.firstOrNull { it.second.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) }
            ?: candidates.firstOrNull { it.second.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) }

        val type = when {
            // With no physical network, the label separates no active network at all, a VPN-only
            // setup and anything else.
            physical == null -> if (activeCaps == null) "\u65e0\u7f51\u7edc" else if (vpnActive) "VPN" else "\u5176\u4ed6"
            physical.second.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
            physical.second.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "\u6709\u7ebf"
            physical.second.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "\u79fb\u52a8\u6570\u636e"
            else -> "\u5176\u4ed6"
        }

        // Checks whether sockets can be bound to the physical network while a VPN is up
        val network = physical?.first
        var bypassWorks: Boolean = false
        // Binding a throwaway socket is tried only when a VPN is up and bypass is requested;
        // success means later sockets can route around the VPN.
        if (vpnActive && bypassVpn && network != null) {
            try {
                Socket().use { s ->
                    network.bindSocket(s)
                }
                bypassWorks = true
            } catch (e: Exception) {
                bypassWorks = false
            }
        }

        // While a VPN is up and bypass is off or failed, underlying is null and sockets follow
        // default routing through the VPN; without a VPN it is the physical network, which may
        // itself be null.
        val underlying = if (vpnActive && (!bypassVpn || !bypassWorks)) null else network
        val info = NetInfo(type, vpnActive, underlying, bypassWorks, 0)
        // Stores the result so later measureLatency and openTlsSocket calls bind to the network
        // chosen here.
        this.state = info
        return info
    }

    suspend fun runRepeated(u: IpResult, opt: Settings, m: ActionLambda): IpResult {
        // Zero or negative round counts still run one round.
        val rounds = if (opt.downloadRounds < 1) 1 else opt.downloadRounds
        val runs = ArrayList<RunResult>()
        val tester = this

        for (i in 0 until rounds) {
            // Rounds run in sequence, never in parallel; each gets a fresh SpeedTestRunner, and
            // coroutineScope returns only after that round's child coroutines finish.
            val run = coroutineScope { SpeedTestRunner(opt, tester, u, m).run(this) }
            runs.add(run)
        }

        return mergeRuns(IpResult.`copy$default`(u, null, null, null, null, null, null, null, null, 0L, null, 98176), runs)
    }

    /** Plain HTTP/1.1 GET over a TLS socket, reading at most [readCap] body bytes. */
    fun httpGet(host: String, port: Int, sni: String, path: String, timeout: Int, readCap: Int, extraHdr: String): HttpResult {
        // Started before openTlsSocket, so connectMs covers the DNS lookup, TCP connect, TLS
        // handshake and hostname check.
        val tSyn = System.nanoTime()
        val s = openTlsSocket(host, port, sni, timeout)
        val result = s.use { socket ->
            val connectMs = (System.nanoTime() - tSyn).toDouble() / 1000000.0
            val tSent = System.nanoTime()
            val out = socket.getOutputStream()
            // Host carries the SNI name, not host, which may be a bare address. extraHdr is pasted
            // in as is, so each header line in it must end with CRLF. Connection: close lets a
            // body with no length be read to end of stream.
            out.write((("GET " + path + " HTTP/1.1\r\nHost: " + sni + "\r\nUser-Agent: Mozilla/5.0 (Linux; Android) Snapick\r\n" + extraHdr + "Accept: */*\r\nConnection: close\r\n\r\n").toByteArray(Charsets.UTF_8)))
            out.flush()
            val stream = BufferedInputStream(socket.getInputStream())
            val headers = readHeaders(stream)
            // Time to first byte spans from before the request write until all headers are parsed.
            val ttfbMs = (System.nanoTime() - tSent).toDouble() / 1000000.0

            val transferEncoding = headers.component2().get("transfer-encoding")
            // Chunked bodies are decoded; otherwise Content-Length sets the size, falling back to
            // readCap, and readCap always bounds it, e.g. a 5000000 length with a 1048576 cap
            // reads at most 1048576 bytes.
            val body = if (transferEncoding != null && transferEncoding.contains("chunked", ignoreCase = true)) readChunked(stream, readCap) else readBytes(stream, headers.component2().get("content-length")?.toIntOrNull() ?: readCap, readCap)
            HttpResult(headers.component1(), body, connectMs, ttfbMs)
        }
        return result
    }

    fun openTlsSocket(host: String, port: Int, sni: String, timeout: Int): SSLSocket {
        val s = Socket()
        // Same binding rule as measureLatency: an unset or unbindable network leaves default
        // routing in place.
        val network = state.underlying
        if (network != null) {
            try {
                network.bindSocket(s)
            } catch (_: Exception) {
            }
        }
        // A failed connect, handshake or certificate check closes the plain socket before the
        // error goes on.
        try {
            s.tcpNoDelay = true
            s.connect(InetSocketAddress(InetAddress.getByName(host), port), timeout)
            // Later reads that stall past the timeout throw SocketTimeoutException, which
            // describeError labels as a timeout.
            s.soTimeout = timeout
            val factory = SSLSocketFactory.getDefault() as SSLSocketFactory
            // The TLS socket is layered over the connected socket with autoClose set, so closing
            // it also closes the plain socket.
            val ssl = factory.createSocket(s, sni, port, true) as SSLSocket
            val params = ssl.sslParameters
            // The SNI name is set explicitly, so the handshake presents sni even when host is a
            // bare address.
            params.serverNames = listOf(SNIHostName(sni))
            ssl.sslParameters = params
            ssl.startHandshake()
            // The handshake checks the certificate chain but not the name, so the name is checked
            // here against sni.
            if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(sni, ssl.session)) {
                ssl.close()
                throw IllegalStateException("\u8bc1\u4e66\u4e0d\u5339\u914d")
            }
            return ssl
        } catch (e: Exception) {
            s.close()
            throw e
        }
    }
}
