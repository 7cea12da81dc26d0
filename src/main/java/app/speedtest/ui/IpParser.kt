package app.speedtest.ui

import java.net.Inet6Address
import java.net.InetAddress
import kotlin.random.Random

/** Parses free-form text into deduplicated [Target]s, sampling hosts from IPv4 and IPv6 CIDR ranges. */
object IpParser {
    val IPV4_PATTERN = Regex("""(?<![\d.])((?:25[0-5]|2[0-4]\d|1?\d?\d)(?:\.(?:25[0-5]|2[0-4]\d|1?\d?\d)){3})(?:/(\d{1,2}))?(?::(\d{1,5}))?(?![\d.])""")
    val IPV6_BRACKET_PATTERN = Regex("""\[([0-9a-fA-F:]{2,39})](?::(\d{1,5}))?""")
    val IPV6_PATTERN = Regex("""(?<![0-9a-fA-F:])([0-9a-fA-F]{1,4}(?::[0-9a-fA-F]{0,4}){2,7})(?:/(\d{1,3}))?(?![0-9a-fA-F:])""")

    /**
     * Parses text line by line into deduped targets. A non-null [port] overrides ports found in the text,
     * a CIDR range yields about [maxHosts] hosts and at most [cap] targets are kept.
     */
    fun parseTargets(text: String, port: Int?, maxHosts: Int, cap: Int): ParseResult {
        val out = mutableMapOf<String, Target>()
        //计数器
        var rawFound = 0
        var duplicateDropped = 0
        var cidrExpanded = 0

        // Counts every candidate; repeats count as duplicates, while new addresses beyond cap are
        // dropped without being counted.
        fun add(t: Target) {
            rawFound++
            if (t.address() in out) duplicateDropped++
            else if (out.size < cap) out[t.address()] = t
        }

        for (rawLine in text.lineSequence()) {
            var line = rawLine.trim()
            if (line.isEmpty() || line.startsWith("//")) continue

            // Text after '#' becomes the comment of every target on the line
            val hash = line.indexOf('#')
            val comment = if (hash >= 0) line.substring(hash + 1).trim() else ""
            if (hash >= 0) line = line.substring(0, hash)

            // 1) Bracketed IPv6: [addr] or [addr]:port
            var bracketFound = false
            for (m in IPV6_BRACKET_PATTERN.findAll(line)) {
                val ip = normalizeIpv6(m.groupValues[1]) ?: continue
                add(Target(ip, port ?: m.groupValues[2].toIntOrNull()?.takeIf { it in 1..65535 } ?: 443, comment))
                bracketFound = true
            }
            // Blanking the brackets keeps the IPv4 and bare IPv6 patterns from matching inside
            // them again.
            if (bracketFound) line = IPV6_BRACKET_PATTERN.replace(line, " ")

            // 2) First IPv4 on the line: addr, addr:port or addr/prefix
            val v4 = IPV4_PATTERN.find(line)
            if (v4 != null) {
                val ip = v4.groupValues[1]
                val prefix = v4.groupValues[2].toIntOrNull()
                // A port from the text is used only in 1..65535; otherwise 443.
                val v4Port = port ?: v4.groupValues[3].toIntOrNull()?.takeIf { it in 1..65535 } ?: 443
                if (prefix != null && prefix < 32) {
                    val octets = ip.split('.').map { it.toLong() }
                    val base = (octets[0] shl 24) or (octets[1] shl 16) or (octets[2] shl 8) or octets[3]
                    val size = 1L shl (32 - prefix)
                    val hostMask = size - 1L
                    val network = base and (hostMask xor 0xffffffffL)
                    val hosts = LinkedHashSet<Long>()
                    // The extra 2 covers the network and broadcast addresses, which are skipped.
                    if (size <= maxHosts + 2) {
                        // Small range: every host address
                        for (h in 1L until hostMask) hosts.add(network + h)
                        // A /31 has no inner hosts, so the network address stands in.
                        if (hosts.isEmpty()) hosts.add(network)
                    } else {
                        // Large range: a random host near the start of each of maxHosts equal slices
                        val step = size / maxHosts
                        for (k in 0 until maxHosts) {
                            // The offset is below min(step, 255) and the bound is at least 2. For
                            // /16 with maxHosts 256, each slice gets offset 0..254. Repeats
                            // collapse in the set.
                            hosts.add(Random.nextLong(maxOf(2L, minOf(step, 255L))) + (k * step + network))
                        }
                    }
                    val ips = hosts.map {
                        "${it shr 24 and 0xffL}.${it shr 16 and 0xffL}.${it shr 8 and 0xffL}.${it and 0xffL}"
                    }
                    for (h in ips) {
                        add(Target(h, v4Port, comment))
                        cidrExpanded++
                    }
                } else add(Target(ip, v4Port, comment))
            }

            // 3) Bare IPv6 (addr or addr/prefix), only without bracketed ones; the first usable match wins
            if (!bracketFound) {
                val v6Port = port ?: 443
                for (m in IPV6_PATTERN.findAll(line)) {
                    // Without "::" a full address needs all 7 colons (skips MACs and ratios)
                    if (!m.value.contains("::") && m.value.count { it == ':' } < 7) continue
                    val ip6 = normalizeIpv6(m.groupValues[1]) ?: continue
                    val prefix = m.groupValues[2].toIntOrNull()
                    if (prefix != null && prefix < 128) {
                        // ip6 is a normalized literal, so this needs no name lookup.
                        val address = (InetAddress.getByName(ip6) as Inet6Address).address
                        val hosts = LinkedHashSet<String>()
                        for (k in 0 until maxHosts) {
                            val bytes = address.copyOf()
                            // Randomize every bit after the prefix
                            for (bit in prefix until 128) {
                                val idx = bit / 8
                                // Bit 0 is the high bit of byte 0. Bit 9 gives idx 1, mask 0x40.
                                val mask = 1 shl (7 - bit % 8)
                                bytes[idx] = (if (Random.nextBoolean()) bytes[idx].toInt() or mask
                                else bytes[idx].toInt() and mask.inv()).toByte()
                            }
                            // Drops any scope suffix so addresses compare equal.
                            hosts.add(InetAddress.getByAddress(bytes).hostAddress.substringBefore('%'))
                        }
                        for (h in hosts.toList()) {
                            add(Target(h, v6Port, comment))
                            cidrExpanded++
                        }
                        // Only the first usable IPv6 match per line is taken.
                        break
                    }
                    add(Target(ip6, v6Port, comment))
                    break
                }
            }
        }

        return ParseResult(out.values.toList(), rawFound, duplicateDropped, cidrExpanded)
    }

    fun normalizeIpv6(literal: String): String? =
        try {
            val inet = InetAddress.getByName(literal)
            // Literals that parse to IPv4, such as IPv4-mapped forms, give null.
            if (inet is Inet6Address) inet.hostAddress?.substringBefore('%') else null
        } catch (e: Exception) {
            null
        }
}
