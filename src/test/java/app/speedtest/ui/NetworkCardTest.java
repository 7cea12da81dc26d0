/*
 * Tests how NetworkSpeedTester detects the network and how the network card shows it. networks()
 * rewrites Robolectric's ConnectivityManager before each case; detectNetwork and normalizeIsp are
 * checked against tables; NetworkCard is composed alone for each NetInfo and Settings pair. One
 * test runs the whole app against a local edge server whose answer fills the card's exit line, and
 * the ResolvingNetwork shadow lets Network.getAllByName resolve on the JVM.
 */
package app.speedtest.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.compose.runtime.Composer;

import app.network.NetworkSpeedTester;

import com.hark.cfip.Session;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import static android.net.NetworkCapabilities.TRANSPORT_BLUETOOTH;
import static android.net.NetworkCapabilities.TRANSPORT_CELLULAR;
import static android.net.NetworkCapabilities.TRANSPORT_ETHERNET;
import static android.net.NetworkCapabilities.TRANSPORT_VPN;
import static android.net.NetworkCapabilities.TRANSPORT_WIFI;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.net.InetAddress;
import java.net.UnknownHostException;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NetworkCardTest.ResolvingNetwork.class)
public class NetworkCardTest {
    /** Network.getAllByName goes to libcore's InetAddress.getAllByNameOnNet, which the JVM lacks: resolve as the phone would. */
    @Implements(Network.class)
    public static class ResolvingNetwork extends ShadowNetwork {
        @Implementation
        protected InetAddress[] getAllByName(String host) throws UnknownHostException {
            // Resolves through the JVM's resolver, whatever network this is.
            return InetAddress.getAllByName(host);
        }
    }

    /** The phone's networks, the first one active; each has INTERNET and the given transport (none: no network). */
    static void networks(int... transports) {
        // Starts from clearAllNetworks, so each call replaces the last set; with no transports,
        // the default network is marked inactive.
        ShadowConnectivityManager cm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
        cm.clearAllNetworks();
        cm.setDefaultNetworkActive(transports.length > 0);
        for (int i = 0; i < transports.length; i++) {
            // Indexed by the transport constant (CELLULAR 0, WIFI 1, BLUETOOTH 2, ETHERNET 3, VPN
            // 4); ETHERNET maps to 9, so the tables expect net id 9 for wired.
            int type = new int[] {0, 1, 7, 9, 17}[transports[i]]; // the legacy type of the transport, also its net id
            NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, true);
            if (i == 0) cm.setActiveNetworkInfo(info);
            Network network = ShadowNetwork.newInstance(type);
            cm.addNetwork(network, info);
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            // Each network's capabilities hold its one transport plus INTERNET.
            shadowOf(caps).addTransportType(transports[i]);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            cm.setNetworkCapabilities(network, caps);
        }
    }

    @Test
    public void cardShowsTypeBypassAndExitLineAndRefreshDetectsAgain() throws Exception {
        Session s = new Session();
        // The edge starts once per JVM; /meta needs a listener on 443, so this test starts its own.
        System.clearProperty("edge.https");
        s.step("edge meta=443");
        // The exit line sits between the type line and the refresh button, with the carrier, the
        // city and the loopback address the server saw.
        String exit = "\n中国电信 Guangdong Shenzhen · 127.0.0.1\n[button] 刷新\n";
        networks(TRANSPORT_WIFI);
        s.step("launch");
        s.step("behind");
        s.waitFor("中国电信");
        // On plain Wi-Fi, no notice line comes between the refresh button and the IP list heading.
        assertTrue(s.screen(), s.screen().contains("Wi-Fi" + exit + "IP 列表"));
        networks(TRANSPORT_CELLULAR);
        s.step("press 刷新");
        s.waitFor("正在用移动数据");
        s.waitFor("中国电信");
        assertTrue(s.screen(), s.screen().contains("移动数据" + exit + "正在用移动数据。"));
        // A VPN over Wi-Fi with bypass still at its setting after launch: the card reports the VPN
        // as bypassed.
        networks(TRANSPORT_VPN, TRANSPORT_WIFI);
        s.step("press 刷新");
        s.waitFor("已绕过 VPN");
        s.waitFor("中国电信");
        assertTrue(s.screen(), s.screen().contains("Wi-Fi · VPN" + exit + "检测到 VPN（如 Clash），已绕过 VPN 直连测试 ✓"));
        // Turns the bypass setting off in the settings sheet, so the next detection must not bind
        // the network under the VPN.
        s.step("press 设置");
        s.step("press 开着 VPN 时绕过 VPN 直连测");
        s.step("press 保存");
        networks(TRANSPORT_VPN, TRANSPORT_CELLULAR);
        s.step("press 刷新");
        s.waitFor("移动数据 · VPN");
        s.waitFor("中国电信");
        assertTrue(s.screen(), s.screen().contains("移动数据 · VPN" + exit + "检测到 VPN（如 Clash），无法绕过"));
        // With bypass off, the tester's state has no underlying network bound.
        assertNull(s.activity.viewModel().tester.getState().underlying);
    }

    @Test
    public void detectNetworkTypesAndBypass() {
        NetworkSpeedTester tester = new NetworkSpeedTester(RuntimeEnvironment.getApplication());
        // The rows with several networks show that the reported type and the bound network need
        // not belong to the active network, and that a network gets bound even with no VPN (wired,
        // id 9).
        Object[][] cases = { // networks (active first), bypass asked, type, vpnActive, bypassWorks, net id bound or -1
            {new int[] {}, true, "无网络", false, false, -1},
            {new int[] {TRANSPORT_BLUETOOTH}, true, "其他", false, false, -1},
            {new int[] {TRANSPORT_ETHERNET}, true, "有线", false, false, 9},
            {new int[] {TRANSPORT_CELLULAR, TRANSPORT_ETHERNET}, true, "有线", false, false, 9},
            {new int[] {TRANSPORT_CELLULAR, TRANSPORT_WIFI, TRANSPORT_ETHERNET}, false, "Wi-Fi", false, false, 1},
            {new int[] {TRANSPORT_VPN}, true, "VPN", true, false, -1},
            {new int[] {TRANSPORT_VPN, TRANSPORT_CELLULAR}, true, "移动数据", true, true, 0},
            {new int[] {TRANSPORT_VPN, TRANSPORT_CELLULAR}, false, "移动数据", true, false, -1},
            {new int[] {TRANSPORT_WIFI, TRANSPORT_VPN}, true, "Wi-Fi", true, true, 1},
        };
        for (Object[] c : cases) {
            networks((int[]) c[0]);
            NetInfo info = tester.detectNetwork((Boolean) c[1]);
            String what = java.util.Arrays.toString((int[]) c[0]) + " " + c[1] + " -> " + info;
            assertEquals(what, c[2], info.type);
            assertEquals(what, c[3], info.vpnActive);
            assertEquals(what, c[4], info.bypassWorks);
            assertEquals(what, c[5], info.underlying == null ? -1 : shadowOf(info.underlying).getNetId());
            // detectNetwork also stores its result as the tester's state.
            assertEquals(what, info, tester.getState());
        }
    }

    @Test
    public void normalizeIspNamesCarriers() {
        NetworkSpeedTester tester = new NetworkSpeedTester(RuntimeEnvironment.getApplication());
        // Carrier names in English, backbone or short forms map to one label; any other name
        // passes through, and blank or empty gives null.
        String[][] cases = {{"China Unicom", "中国联通"}, {"CHINA169-BACKBONE", "中国联通"}, {"cnc group", "中国联通"},
            {"Chinanet", "中国电信"}, {"China Telecom Mobile", "中国电信"}, {"China Mobile", "中国移动"}, {"cmnet", "中国移动"},
            {"CMCC", "中国移动"}, {"China Education and Research Network CERNET", "教育网"}, {"Cloudflare, Inc.", "Cloudflare, Inc."},
            {" ", null}, {"", null}};
        for (String[] c : cases) assertEquals(c[0], c[1], tester.normalizeIsp(c[0]));
    }

    @Test
    public void cardNoticesAndExitLineFromNetInfoAndSettings() throws Exception {
        Session s = new Session();
        s.step("launch");
        // off is a copy of the defaults with one flag false; the second case shows the card then
        // reports that the VPN can't be bypassed.
        Settings on = new Settings(), off = Settings.copy(on, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, 4095);
        Object[][] cases = { // net, settings, expected lines of the card after its title
            {new NetInfo("Wi-Fi", true, null, true, "中国联通", null, "1.2.3.4", "US"), on, "中国联通 · 1.2.3.4", "已绕过 VPN 直连测试 ✓"},
            {new NetInfo("Wi-Fi", true, null, true, null, "Tokyo", null, "JP"), off, "Tokyo", "无法绕过"},
            {new NetInfo("移动数据", false, null, false, null, null, null, "US"), on, "正在识别出口线路…", "出口不在中国大陆"},
            {new NetInfo("移动数据", false, null, false, "中国移动", "Beijing", null, "cn"), on, "中国移动 Beijing", "正在用移动数据"},
            {new NetInfo("有线", false, null, false, null, null, null, null), on, "正在识别出口线路…", "[button] 刷新\n"},
        };
        for (Object[] c : cases) {
            // Each case replaces the activity's content with only the card, so the screen holds
            // just its lines.
            s.activity.setContent((composer, changed) -> {
                SpeedTestComposablesKt.NetworkCard((NetInfo) c[0], (Settings) c[1], (Function0) () -> kotlin.Unit.INSTANCE, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            String card = s.screen();
            // The first line is the type, plus " · VPN" when vpnActive; then the exit line
            // (carrier · IP, city, carrier and city, or the placeholder when none is known); then
            // refresh.
            assertTrue(card, card.startsWith(((NetInfo) c[0]).type + (((NetInfo) c[0]).vpnActive ? " · VPN\n" : "\n") + c[2] + "\n[button] 刷新\n"));
            assertTrue(card, card.contains((String) c[3]));
            // A notice adds a fourth line; the wired case with no country has none, so its card
            // ends at the refresh button.
            assertEquals(card, card.endsWith("[button] 刷新\n") ? 3 : 4, card.split("\n").length);
        }
    }
}
