/*
 * Downloads each source's text list and turns every usable line into an "address#source remark"
 * line, while counting per source how many lines parsed, were kept, failed
 * CloudflareIps.isCloudflareIp or were dropped by the region filter. One HashSet shared across all
 * sources drops any address already emitted. A source that throws is recorded with a short error
 * text and the loop goes on to the next source. The joined lines and the per-source stats are then
 * handed to ApplySubResultJob on the main dispatcher.
 */
package app.speedtest.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchSubscriptions(sources: ArrayList<SubSource>, keyword: String?, strictCheck: Boolean, session: SpeedTestViewModel, notify: Boolean, scope: (SubResult) -> Any?) {
    val sb = StringBuilder()
    val fetches = ArrayList<SubFetch>()
    val cfPagesRegex = Regex("\\d{2}-\\d{2} \\d{2}:\\d{2}")
    // Same shape as the detection pattern, but seconds are optional, so the stored stamp keeps
    // them when present.
    val cfPagesExtract = Regex("\\d{2}-\\d{2} \\d{2}:\\d{2}(:\\d{2})?")
    val ipRegex = Regex("\\d{1,3}(\\.\\d{1,3}){3}(:\\d+)?")
    val processed = HashSet<String>()

    for (s in sources) {
        try {
            val raw = CloudflareIps.fetchText(s.url)
            var ipCount = 0
            var added = 0
            var checkFailed = 0
            var filtered = 0
            var lastTestTime: String? = null

            for (line in raw.lineSequence()) {
                val clean = line.trim()
                if (clean.isEmpty() || clean.startsWith("#")) continue

                // Header line carrying the time of the source's last update
                if (clean.contains("BestCF.pages.dev") && cfPagesRegex.containsMatchIn(clean)) {
                    lastTestTime = cfPagesExtract.find(clean)?.value
                    continue
                }

                // Only the first parsed target counts, and lines yielding none are skipped before
                // ipCount grows.
                val fo = IpParser.parseTargets(clean, null, 1, 1).targets.firstOrNull() ?: continue
                ipCount++

                // Keep only lines tagged with one of the selected region's keywords
                if (keyword != null && s.ispTagged) {
                    // An unknown keyword gives an empty list, so every line of a tagged source is
                    // then filtered.
                    val selected = CloudflareIps.ispKeywords[keyword] ?: emptyList()
                    // A line passes only if it carries some known keyword at all and one of the
                    // selected ones.
                    val tagged = CloudflareIps.ispKeywords.values.flatten().any { clean.contains(it) }
                    if (!tagged || !selected.any { clean.contains(it) }) {
                        filtered++
                        continue
                    }
                }

                val host = fo.ip
                if (strictCheck && !CloudflareIps.isCloudflareIp(host)) {
                    checkFailed++
                    continue
                }
                // Duplicates add to no counter, and across sources the first source keeps the
                // address.
                if (!processed.add(fo.address())) { // Skip duplicates
                    continue
                }

                // Remark after '#' without embedded addresses, parts joined by " | "
                val label = ipRegex.replace(clean.substringAfter('#', ""), "")
                    .split('|')
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .joinToString(" | ")
                // IPv6 hosts are bracketed, as in "[::1]:443", so the port stays separable.
                val address = if (host.contains(':')) "[$host]:${fo.port}" else "$host:${fo.port}"
                sb.append(address)
                sb.append("#")
                sb.append(s.name)
                // Keeps the text after the marker's first occurrence, or the whole label if the
                // marker is absent.
                val tag = label.substringAfter("\u4f18\u9009", label)
                sb.append((if (tag.isBlank()) "" else " $tag").take(40))
                sb.append('\n')
                added++
            }
            fetches.add(SubFetch(s.name, true, ipCount, added, checkFailed, filtered, lastTestTime, null))
        } catch (ex: Exception) {
            // Capped at 40 characters; the class name stands in when the message is null.
            val tn = ex.message?.take(40) ?: ex.javaClass.simpleName
            fetches.add(SubFetch(s.name, false, 0, 0, 0, 0, null, tn))
        }
    }

    // trim drops the final newline, and the text is empty when nothing was added.
    val result = SubResult(sb.toString().trim(), fetches)
    // ApplySubResultJob runs on the main thread.
    withContext(Dispatchers.Main, ApplySubResultJob(session, result, notify, scope, null) as suspend CoroutineScope.() -> Any?)
}
