/*
 * Holds the paused state of a NetworkSpeedTester.runRepeated call. Its fields keep the values that
 * call carries across suspensions, and label records its position. invokeSuspend stores the
 * delivered result and passes this object back into runRepeated on scanner.
 */
package app.speedtest.ui;

import app.network.NetworkSpeedTester;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class RunRepeatedContinuation extends ContinuationImpl {

    public NetworkSpeedTester dispatcher;
    public Settings scanResult;
    public IpResult uiState;
    public Function1 listener;
    public ArrayList pendingIps;
    public ArrayList pendingSubnets;
    public int scanIndex;
    public int subnetIndex;
    public Object result;
    public int label;
    public final NetworkSpeedTester scanner;

    public RunRepeatedContinuation(NetworkSpeedTester scanner, ContinuationImpl completion) {
        super(completion);
        this.scanner = scanner;
    }

    // Resumes the suspended call with the delivered result
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entry and leaves its other bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.scanner.runRepeated(null, null, null, this);
    }
}
