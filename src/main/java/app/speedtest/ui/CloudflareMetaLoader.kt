package app.speedtest.ui

import app.network.NetworkSpeedTester
import org.json.JSONObject

/**
 * 通过 Cloudflare 测速站的 /meta 接口补全出口信息。
 */
class CloudflareMetaLoader(private val client: NetworkSpeedTester) {

    /** /meta 地理 + 运营商 + 出口 IP + 国家；失败时返回原 state。 */
    suspend fun loadGeo(): NetInfo {
        // Any failure leaves client.state unchanged, including a null hostAddress or a body that
        // is not JSON.
        try {
            val cfIp = client.resolveIpv4("speed.cloudflare.com")
            val ipStr = cfIp.hostAddress!!
            val data = client.httpGet(ipStr, 443, "speed.cloudflare.com", "/meta", 4_000, 65_536,
                "Referer: https://speed.cloudflare.com/\r\nOrigin: https://speed.cloudflare.com\r\n"
            )
            val json = JSONObject(data.body.toString(Charsets.UTF_8))
            val loc = listOf(json.optString("region"), json.optString("city"))
                .filter { it.isNotBlank() }
                .let(::LinkedHashSet).toList().joinToString(" ")
            val cur = client.state
            // Blank fields are stored as null rather than as empty strings.
            client.state = NetInfo(
                cur.type, cur.vpnActive, cur.underlying, cur.bypassWorks,
                client.normalizeIsp(json.optString("asOrganization")),
                loc.ifBlank { null },
                json.optString("clientIp").ifBlank { null },
                json.optString("country").ifBlank { null },
            )

        } catch (_: Exception) {
            // 失败保持原 state
        }
        // Returns the current state whether or not it was updated.
        return client.state
    }
}
