/*
 * A coroutine body that measures the latency of one target's ip and port with
 * NetworkSpeedTester.measureLatency and condenses the replies into an IpResult. It resolves the
 * address, sends one probe and ignores its result, then sends settings.pings timed probes 60 ms
 * apart and checks for cancellation before each one. It then sorts the successful latencies to
 * find the minimum and median, and averages both the samples and the gaps between consecutive
 * samples. create copies the captured target, tester and settings into a fresh instance and
 * attaches the scope; invoke calls create and then runs invokeSuspend directly.
 */
package app.speedtest.ui;

import app.network.NetworkSpeedTester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PingSamplerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Target target;
    public final NetworkSpeedTester tester;
    public final Settings settings;

    public PingSamplerJob(Target target, NetworkSpeedTester tester, Settings settings, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.tester = tester;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PingSamplerJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        PingSamplerJob pingSamplerJob = new PingSamplerJob(this.target, this.tester, this.settings, continuation);
        // invokeSuspend reads the coroutine scope from this field, so the fresh instance must carry it.
        pingSamplerJob.scope = scope;
        return pingSamplerJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            Target target = this.target;
            // getByName blocks the thread, and a host that cannot be resolved throws; the catch
            // below passes that exception out unchanged.
            InetAddress byName = InetAddress.getByName(target.ip);
            ArrayList<Double> samples = new ArrayList<>();
            Settings settings = this.settings;
            int timeoutMs = settings.timeoutMs;
            NetworkSpeedTester tester = this.tester;
            int port = target.port;
            // warm-up probe, its result is discarded
            tester.measureLatency(byName, port, timeoutMs);
            int sent = 0;
            // If settings.pings is zero or negative the loop never runs, so samples stays empty
            // and the result reports 0 sent.
            for (int attempt = 0; attempt < settings.pings; attempt++) {
                // When the job has been cancelled this throws CancellationException, which ends
                // the run through the catch without producing a result.
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                sent++;
                Number latency = tester.measureLatency(byName, port, settings.timeoutMs);
                // A null latency counts as sent but not received, so 5 pings with 2 nulls give
                // sent 5 and received 3.
                if (latency != null) {
                    samples.add(new Double(latency.doubleValue()));
                }
                // This blocks the thread, and the pause also follows the last probe.
                Thread.sleep(60L);
            }
            if (samples.isEmpty()) {
                // With no replies, only the target and the sent count are filled in and received
                // is 0.
                return new IpResult(this.target, sent, 0, null, null, null, null, 131064);
            }
            List sorted;
            // A single sample is copied without sorting; larger lists are sorted in the natural
            // ascending order of Double.
            if (samples.size() <= 1) {
                sorted = CollectionsKt.toList(samples);
            } else {
                Comparable[] array = samples.toArray(new Comparable[0]);
                if (array.length > 1) {
                    Arrays.sort(array);
                }
                sorted = ArraysKt.asList(array);
            }
            double median;
            // An odd count takes the middle value, so [10, 20, 30] gives 20; an even count
            // averages the two middle values, so [10, 20, 30, 40] gives (20 + 30) / 2 = 25.
            if (sorted.size() % 2 == 1) {
                median = ((Number) sorted.get(sorted.size() / 2)).doubleValue();
            } else {
                double lower = ((Number) sorted.get(sorted.size() / 2 - 1)).doubleValue();
                median = (((Number) sorted.get(sorted.size() / 2)).doubleValue() + lower) / 2;
            }
            // jitter is the mean absolute difference between consecutive samples
            double jitter;
            // Gaps are taken in arrival order, not sorted order, so samples 10, 30, 20 give gaps
            // 20 and 10 and a jitter of 15.
            if (samples.size() > 1) {
                Iterator<Double> iterator = samples.iterator();
                Iterable gaps;
                if (!iterator.hasNext()) {
                    gaps = EmptyList.INSTANCE;
                } else {
                    ArrayList<Double> gapList = new ArrayList<>();
                    Double previous = iterator.next();
                    while (iterator.hasNext()) {
                        Double current = iterator.next();
                        double value = current.doubleValue();
                        gapList.add(new Double(Math.abs(previous.doubleValue() - value)));
                        previous = current;
                    }
                    gaps = gapList;
                }
                jitter = CollectionsKt.averageOfDouble(gaps);
            } else {
                jitter = 0.0;
            }
            int received = samples.size();
            // The minimum is the head of the ascending list; the average is taken from the
            // unsorted samples, where order does not matter.
            Double min = (Double) CollectionsKt.first(sorted);
            Double medianValue = new Double(median);
            Double average = new Double(CollectionsKt.averageOfDouble(samples));
            Double jitterValue = new Double(jitter);
            return new IpResult(this.target, sent, received, min, medianValue, average, jitterValue, 130944);
        } catch (Throwable thrown) {
            // Any Throwable, including a checked exception from the resolver or from Thread.sleep,
            // leaves without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
