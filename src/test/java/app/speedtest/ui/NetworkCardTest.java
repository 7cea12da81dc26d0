package app.speedtest.ui;

import static android.net.NetworkCapabilities.TRANSPORT_CELLULAR;
import static android.net.NetworkCapabilities.TRANSPORT_ETHERNET;
import static android.net.NetworkCapabilities.TRANSPORT_VPN;
import static android.net.NetworkCapabilities.TRANSPORT_WIFI;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import com.hark.cfip.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkCardTest {
    /** The phone's networks, the first one active; each has INTERNET and the given transport (none: no network). */
    static void networks(int... transports) {
        ShadowConnectivityManager cm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
        cm.clearAllNetworks();
        cm.setDefaultNetworkActive(transports.length > 0);
        for (int i = 0; i < transports.length; i++) {
            int type = new int[] {0, 1, 7, 9, 17}[transports[i]]; // the legacy type of each transport, used as net id
            NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, true);
            if (i == 0) cm.setActiveNetworkInfo(info);
            Network network = ShadowNetwork.newInstance(type);
            cm.addNetwork(network, info);
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addTransportType(transports[i]);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            cm.setNetworkCapabilities(network, caps);
        }
    }

    @Test
    public void cardShowsTypeBypassAndExitLineAndRefreshDetectsAgain() throws Exception {
        Session s = new Session();
        // The edge starts once per JVM; /meta needs its second listener on 443, so start one with it here.
        System.clearProperty("edge.https");
        s.step("edge meta=443");
        networks(TRANSPORT_WIFI);
        s.step("launch");
        s.step("behind");
        s.waitFor("中国电信");
        System.out.println(s.screen());
        networks(TRANSPORT_CELLULAR);
        s.step("press 刷新");
        s.waitFor("移动数据");
        s.waitFor("中国电信");
        System.out.println(s.screen());
        networks(TRANSPORT_VPN, TRANSPORT_WIFI);
        s.step("press 刷新");
        s.waitFor("检测到 VPN");
        s.waitFor("中国电信");
        System.out.println(s.screen());
    }
}
