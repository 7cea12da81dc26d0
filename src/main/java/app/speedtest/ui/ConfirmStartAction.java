/*
 * Click handler for starting the tests, with two kinds. Kind 0 either raises a confirmation flag
 * or starts right away. The other kind clears the flag, saves adjusted settings and then starts.
 */
package app.speedtest.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmStartAction implements Function0 {
    public final int kind;
    /**
     * Which state field holds the UiState depends on kind. Kind 0 reads UiState from
     * showMobileWarning and writes a Boolean to uiState, and the other kind does the reverse, so
     * callers must fill the slots in the order their kind expects.
     */
    public final MutableState showMobileWarning;
    public final SpeedTestViewModel viewModel;
    public final MutableState uiState;

    public ConfirmStartAction(SpeedTestViewModel viewModel, MutableState showMobileWarning, MutableState uiState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.showMobileWarning = showMobileWarning;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SpeedTestViewModel speedTestViewModel = this.viewModel;
        MutableState mutableState = this.uiState;
        MutableState mutableState2 = this.showMobileWarning;
        switch (this.kind) {
            case 0:
                String ranges = SpeedTestComposablesKt.CloudflareRanges;
                // On mobile data with downloads enabled and no VPN, ask before starting.
                if (Intrinsics.areEqual(((UiState) mutableState2.getValue()).net.type, "移动数据") && ((UiState) mutableState2.getValue()).settings.downloadCount > 0 && !((UiState) mutableState2.getValue()).net.vpnActive) {
                    // Only the flag is raised on this path. runTests is not called.
                    mutableState.setValue(Boolean.TRUE);
                    break;
                } else {
                    // Reached when any of the three conditions fails, for example when
                    // downloadCount is 0 or a VPN is active.
                    speedTestViewModel.runTests();
                    break;
                }
            default:
                String ranges2 = SpeedTestComposablesKt.CloudflareRanges;
                mutableState2.setValue(Boolean.FALSE);
                // Order matters here. The flag is cleared first. updateSettings then gets a copy
                // of the current settings built by Settings.copy with mask 8159, and only after
                // that is runTests called.
                speedTestViewModel.updateSettings(Settings.copy(((UiState) mutableState.getValue()).settings, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, 8159));
                speedTestViewModel.runTests();
                break;
        }
        return unit;
    }
}
