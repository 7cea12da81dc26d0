/*
 * Calls IpParser.parseTargets directly, without Android, through parse(text, forced port or null,
 * hosts sampled per range, cap on targets). Each test checks the ParseResult: the targets in input
 * order and the counters rawFound, dupes and cidrExpanded.
 */
package app.speedtest.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** The parsing rules that entering IPs rests on. */
public class IpParserTest {
    private static ParseResult parse(String text, Integer port, int maxHosts, int cap) {
        return IpParser.INSTANCE.parseTargets(text, port, maxHosts, cap);
    }

    @Test
    public void formsPortsRemarksAndSkippedLines() {
        ParseResult r = parse("1.1.1.1\n 2.2.2.2:8443 # 联通 \n4.4.4.4:99999\n5.5.5.5 6.6.6.6\n// 3.3.3.3\n300.1.1.1\n"
                + "[2606:4700::1]:2053 7.7.7.7:80\n[2606:4700::3]\n2606:4700::2#v6\naa:bb:cc:dd:ee:ff 12:30:45", null, 4, 100);
        assertEquals(List.of(new Target("1.1.1.1", 443, ""), new Target("2.2.2.2", 8443, "联通"), new Target("4.4.4.4", 443, ""),
                new Target("5.5.5.5", 443, ""), new Target("2606:4700:0:0:0:0:0:1", 2053, ""), new Target("7.7.7.7", 80, ""),
                new Target("2606:4700:0:0:0:0:0:3", 443, ""), new Target("2606:4700:0:0:0:0:0:2", 443, "v6")), r.targets);
    }

    @Test
    public void forcedPortOverridesEveryFormAndDuplicatesCount() {
        ParseResult r = parse("1.1.1.1:80\n1.1.1.1\n[::1]:53\n2606:4700::2\n2606:4700:0::2", 2053, 4, 100);
        assertEquals(List.of(new Target("1.1.1.1", 2053, ""), new Target("0:0:0:0:0:0:0:1", 2053, ""),
                new Target("2606:4700:0:0:0:0:0:2", 2053, "")), r.targets);
        assertEquals(5, r.rawFound);
        assertEquals(2, r.dupes);
        r = parse("1.1.1.1\n1.1.1.1:443\n2.2.2.2\n3.3.3.3", null, 4, 2);
        assertEquals(List.of(new Target("1.1.1.1", 443, ""), new Target("2.2.2.2", 443, "")), r.targets);
        assertEquals(1, r.dupes);
    }

    @Test
    public void rangesAreSampled() {
        // The /30 yields .1 and .2, leaving out the first and last address, and carries its
        // remark. The /31 and /32 give one host each, and each of the three range lines counts
        // once in cidrExpanded.
        ParseResult r = parse("10.0.0.0/30 # r\n10.0.0.4/31\n10.0.0.9/32", null, 4, 100);
        assertEquals(List.of(new Target("10.0.0.1", 443, "r"), new Target("10.0.0.2", 443, "r"), new Target("10.0.0.4", 443, ""),
                new Target("10.0.0.9", 443, "")), r.targets);
        assertEquals(3, r.cidrExpanded);
        r = parse("10.0.5.7/16", null, 4, 100);
        assertEquals(4, r.targets.size());
        for (int k = 0; k < 4; k++) {
            String[] o = r.targets.get(k).ip.split("\\.");
            // The /16 is split into four slots of 16384 addresses, one host drawn from each; for
            // example, with k = 1, 10.0.64.x gives 64*256 + x - 16384 = x, which must lie in
            // 0..254.
            int offset = Integer.parseInt(o[2]) * 256 + Integer.parseInt(o[3]) - k * 16384;
            assertTrue(r.targets.get(k).ip, o[0].equals("10") && o[1].equals("0") && offset >= 0 && offset < 255);
        }
        // An IPv6 /32 with 3 hosts per range and forced port 8443.
        r = parse("2606:4700::/32", 8443, 3, 100);
        assertEquals(3, r.cidrExpanded);
        for (Target t : r.targets) assertTrue(t.ip, t.ip.startsWith("2606:4700:") && t.port == 8443);
    }
}
