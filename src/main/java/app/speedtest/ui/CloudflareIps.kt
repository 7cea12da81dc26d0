package app.speedtest.ui

import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL

/**
 * Cloudflare 官方 IP 段（IPv4 CIDR + IPv6 前缀）与内置优选数据源。
 */
object CloudflareIps {

    // IPv4 CIDR → Pair(network u32, prefixLen)
    internal val ipv4Ranges: List<Pair<Long, Int>> = listOf(
        "173.245.48.0/20", "103.21.244.0/22", "103.22.200.0/22", "103.31.4.0/22",
        "141.101.64.0/18", "108.162.192.0/18", "190.93.240.0/20", "188.114.96.0/20",
        "197.234.240.0/22", "198.41.128.0/17", "162.158.0.0/15",
        "104.16.0.0/13", "104.24.0.0/14", "172.64.0.0/13", "131.0.72.0/22",
    ).map { cidr ->
        val (net, pre) = cidr.split("/")
        ipToLong(net) to pre.toInt()
    }

    internal val ipv6Prefixes: List<String> = listOf(
        "2400:cb00::/32", "2606:4700::/32", "2803:f800::/32", "2405:b500::/32",
        "2405:8100::/32", "2a06:98c0::/29", "2c0f:f248::/32",
    )

    /** 判断 IP 是否落在 Cloudflare 官方段内；无法解析时返回 false。 */
    fun isCloudflareIp(ip: String): Boolean {
        // Any colon sends the input down the IPv6 path. A literal that fails to parse returns
        // false instead of throwing.
        if (':' in ip) {
            val bytes = try { InetAddress.getByName(ip).address } catch (_: Exception) { return false }
            // IPv6：按前缀长度逐位比较
            return ipv6Prefixes.any { cidr ->
                val (net, pre) = cidr.split("/")
                val netBytes = InetAddress.getByName(net).address
                // Compares the first `bits` bits, most significant first. For /32 that is all of
                // the first four bytes; for /29 it stops three bits into the fourth.
                val bits = pre.toInt()
                (0 until bits).all { i ->
                    ((bytes[i / 8].toInt() shr (7 - i % 8)) and 1) ==
                        ((netBytes[i / 8].toInt() shr (7 - i % 8)) and 1)
                }
            }
        }
        val v = try { ipToLong(ip) } catch (_: Exception) { return false }
        // The mask keeps the top prefixLen bits, e.g. /20 → 0xFFFFF000. A /0 range would match
        // every address.
        return ipv4Ranges.any { (net, pre) ->
            val mask = if (pre == 0) 0L else (0xFFFFFFFFL shl (32 - pre)) and 0xFFFFFFFFL
            (v and mask) == (net and mask)
        }
    }

    private fun ipToLong(ip: String): Long =
        ip.split(".").fold(0L) { acc, octet -> (acc shl 8) or octet.toLong() }

    // ─── 优选源 ───
    /** 内置数据源。 */
    val sources: List<SubSource> = listOf(
        SubSource("snapick", "Snapick 汇总", "https://aggregate.example/all-note.txt", "7 源去重 · 仅 CF 官方段 · 每小时", false),
        SubSource("uouin", "麒麟", "https://ip-lists.example/uouin/all.txt", "三网 · 带延迟/速度 · 半小时", true),
        SubSource("wetest", "微测", "https://ip-lists.example/wetest/ipv4.txt", "三网 · 带机房 · 半小时", true),
        SubSource("cfyes", "hostmonit", "https://ip-lists.example/cfyes/ipv4.txt", "三网 · 半小时", true),
        SubSource("vvhan", "vvHan", "https://ip-lists.example/vvhan/ipv4.txt", "三网 · 带机房 · 半小时", true),
        SubSource("s5gy", "S5公益", "https://ip-lists.example/s5gy/all.txt", "含联通 50 个 · 每日", true),
        SubSource("cmcu", "CM 联通", "https://ip-picker.example/bestcf?isp=cu&ips=50", "随机抽取，非实测", false),
    )

    /** 默认启用的来源。 */
    val defaultSourceIds: Set<String> = setOf("snapick")

    /** 运营商代码 → 匹配关键字。 */
    val ispKeywords = mapOf(
        "cu" to listOf("联通", "#CU", "CU|", "|CU"),
        "ct" to listOf("电信", "#CT"),
        "cm" to listOf("移动", "#CM", "CMCC"),
    )

    /** 拉取单个源的原文；失败抛异常。 */
    fun fetchText(url: String): String {
        /**
         * Timeouts are in milliseconds: 8 s to connect and 12 s of read inactivity.
         */
        val conn = (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 8_000
            readTimeout = 12_000
            setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android) Snapick")
            instanceFollowRedirects = true
        }
        return try {
            // A non-2xx status throws with the code. The finally block disconnects on success and
            // on failure.
            if (conn.responseCode !in 200..299) throw RuntimeException("HTTP ${conn.responseCode}")
            conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally { conn.disconnect() }
    }

}
