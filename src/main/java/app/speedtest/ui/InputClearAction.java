package app.speedtest.ui;

/**
 * Kind 0 empties the input. Any other kind fills the input with CloudflareRanges.
 */
public final class InputClearAction implements E1.a_2 {
    public final int kind;
    public final SpeedTestViewModel viewModel;

    public InputClearAction(SpeedTestViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.updateInput("");
                return r1.n_2.a;
            default:
                String ranges = SpeedTestComposablesKt.CloudflareRanges;
                this.viewModel.updateInput(ranges);
                return r1.n_2.a;
        }
    }
}
