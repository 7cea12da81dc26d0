/*
 * Zero-argument callback that overwrites the view model's input: kind 0 empties it, and any other
 * kind fills it with the CloudflareRanges text.
 */
package app.speedtest.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InputClearAction implements Function0 {
    public final int kind;
    public final SpeedTestViewModel viewModel;

    /**
     * The kind is fixed per instance, so one object always performs the same write.
     */
    public InputClearAction(SpeedTestViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.updateInput("");
                return Unit.INSTANCE;
            default:
                String ranges = SpeedTestComposablesKt.CloudflareRanges;
                this.viewModel.updateInput(ranges);
                return Unit.INSTANCE;
        }
    }
}
