package app.speedtest.ui;

import android.content.Context;

/**
 * Copies the probed endpoint's address. The confirmation message shows that same address.
 */
public final class CopyAddressAction implements E1.a_2 {
    public final Context context;
    public final IpResult result;

    public CopyAddressAction(Context context, IpResult result) {
        this.context = context;
        this.result = result;
    }

    @Override // E1.a_2
    public final Object a() {
        String address = result.target.ip;
        String message = "已复制 " + address;
        SpeedTestComposablesKt.copyToClipboard(context, address, message);
        return r1.n_2.a;
    }
}
