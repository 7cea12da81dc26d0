package app.speedtest.ui;

import java.util.List;

/**
 * e builds a fresh instance through k and runs m on it. Each run saves the runs and text captured
 * at construction.
 */
public final class SpeedRunsSaver extends x1.i_2 implements E1.e_2 {

    public final List $runs;
    public final String $text;
    public final SpeedTestViewModel this$0;

    public SpeedRunsSaver(SpeedTestViewModel speedTestViewModel, List list, String str, v1.d_2 continuation) {
        super(2, continuation);
        this.this$0 = speedTestViewModel;
        this.$runs = list;
        this.$text = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        SpeedRunsSaver speedRunsSaver = (SpeedRunsSaver) k((O1.B_2) obj, (v1.d_2) obj2);
        r1.n_2 unit = r1.n_2.a;
        speedRunsSaver.m(unit);
        return unit;
    }

    @Override
    public final v1.d_2 k(Object obj, v1.d_2 continuation) {
        List list = this.$runs;
        String str = this.$text;
        return new SpeedRunsSaver(this.this$0, list, str, continuation);
    }

    @Override
    public final Object m(Object obj) {
        a1.T_2.y(obj);
        // Calls the static saveResults with the owning view model and the captured values.
        SpeedTestViewModel.saveResults(this.this$0, this.$runs, this.$text);
        return r1.n_2.a;
    }
}
