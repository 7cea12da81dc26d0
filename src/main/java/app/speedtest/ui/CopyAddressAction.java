/*
 * Click handler that copies the IP of the result's target to the clipboard through
 * copyToClipboard. It passes a message of 已复制 followed by that same address.
 */
package app.speedtest.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyAddressAction implements Function0 {
    public final Context context;
    public final IpResult result;

    public CopyAddressAction(Context context, IpResult result) {
        this.context = context;
        this.result = result;
    }

    @Override // Function0
    public final Object invoke() {
        String address = result.target.ip;
        String message = "已复制 " + address;
        SpeedTestComposablesKt.copyToClipboard(context, address, message);
        return Unit.INSTANCE;
    }
}
