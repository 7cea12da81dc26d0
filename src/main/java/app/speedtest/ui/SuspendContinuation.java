package app.speedtest.ui;

import app.network.NetworkSpeedTester;

public final class SuspendContinuation extends x1.c_2 {
    public Object result;
    public int label;
    public final NetworkSpeedTester tester;

    public SuspendContinuation(NetworkSpeedTester tester, x1.c_2 continuation) {
        super(continuation);
        this.tester = tester;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the top bit of label and passes this object back into fetchInBackground, which marks the call
        // as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.tester.fetchInBackground(null, this);
    }
}
