package app.speedtest.ui;

import app.network.NetworkSpeedTester;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Pings one target a configured number of times and builds an IpResult with min, median, average
 * and jitter values.
 */
public final class PingSamplerJob extends x1.i_2 implements E1.e_2 {
    public Object scope;
    public final Target target;
    public final NetworkSpeedTester tester;
    public final Settings settings;

    public PingSamplerJob(Target target, NetworkSpeedTester tester, Settings settings, v1.d_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.tester = tester;
        this.settings = settings;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((PingSamplerJob) k((O1.B_2) scope, (v1.d_2) continuation)).m(r1.n_2.a);
    }

    @Override
    public final v1.d_2 k(Object scope, v1.d_2 continuation) {
        PingSamplerJob pingSamplerJob = new PingSamplerJob(this.target, this.tester, this.settings, continuation);
        // m reads the coroutine scope from this field, so the fresh instance must carry it.
        pingSamplerJob.scope = scope;
        return pingSamplerJob;
    }

    @Override
    public final Object m(Object result) {
        try {
            a1.T_2.y(result);
            O1.B_2 coroutineScope = (O1.B_2) this.scope;
            Target target = this.target;
            InetAddress byName = InetAddress.getByName(target.ip);
            ArrayList<Double> samples = new ArrayList<>();
            Settings settings = this.settings;
            int timeoutMs = settings.timeoutMs;
            NetworkSpeedTester tester = this.tester;
            int port = target.port;
            // warm-up probe, its result is discarded
            tester.measureLatency(byName, port, timeoutMs);
            int sent = 0;
            // sent counts every attempt, including probes that return null. So recv can be lower
            // than sent.
            for (int attempt = 0; attempt < settings.pings; attempt++) {
                O1.D_2.h(coroutineScope.x());
                sent++;
                Number latency = tester.measureLatency(byName, port, settings.timeoutMs);
                if (latency != null) {
                    samples.add(new Double(latency.doubleValue()));
                }
                // Adds a fixed 60 ms gap after each probe, so 4 pings add 240 ms on top of their
                // own latency.
                Thread.sleep(60L);
            }
            // When no probe answered, this still reports sent, with zero received and no latency
            // figures.
            if (samples.isEmpty()) {
                return new IpResult(this.target, sent, 0, null, null, null, null, 131064);
            }
            List sorted;
            if (samples.size() <= 1) {
                sorted = s1.k_2.Y(samples);
            } else {
                Comparable[] array = samples.toArray(new Comparable[0]);
                if (array.length > 1) {
                    Arrays.sort(array);
                }
                sorted = s1.j_2.G(array);
            }
            double median;
            // With an odd count the middle value is used. With an even count the two middle values
            // are averaged, so [10, 20, 30, 40] gives (20 + 30) / 2 = 25.
            if (sorted.size() % 2 == 1) {
                median = ((Number) sorted.get(sorted.size() / 2)).doubleValue();
            } else {
                double lower = ((Number) sorted.get(sorted.size() / 2 - 1)).doubleValue();
                median = (((Number) sorted.get(sorted.size() / 2)).doubleValue() + lower) / 2;
            }
            // jitter is the mean absolute difference between consecutive samples
            double jitter;
            // Gaps follow arrival order, not sorted order. For samples 10, 30, 20 the gaps are 20
            // and 10. A single sample gives 0.
            if (samples.size() > 1) {
                Iterator<Double> iterator = samples.iterator();
                Iterable gaps;
                if (!iterator.hasNext()) {
                    gaps = s1.s_2.d;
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
                jitter = s1.k_2.I(gaps);
            } else {
                jitter = 0.0;
            }
            int received = samples.size();
            Double min = (Double) s1.k_2.L(sorted);
            Double medianValue = new Double(median);
            Double average = new Double(s1.k_2.I(samples));
            Double jitterValue = new Double(jitter);
            return new IpResult(this.target, sent, received, min, medianValue, average, jitterValue, 130944);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
