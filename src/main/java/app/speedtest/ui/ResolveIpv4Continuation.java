package app.speedtest.ui;

import app.network.NetworkSpeedTester;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveIpv4Continuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NetworkSpeedTester tester;

    public ResolveIpv4Continuation(NetworkSpeedTester tester, ContinuationImpl continuation) {
        super(continuation);
        this.tester = tester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and passes this object back into resolveIpv4, which marks the call
        // as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.tester.resolveIpv4(null, this);
    }
}
