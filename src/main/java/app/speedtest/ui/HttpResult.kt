package app.speedtest.ui

/** One HTTPS GET: [connectMs] covers DNS, TCP and TLS; [ttfbMs] runs from the request to the end of the headers. */
class HttpResult(@JvmField val status: Int, @JvmField val body: ByteArray, @JvmField val connectMs: Double, @JvmField val ttfbMs: Double)
