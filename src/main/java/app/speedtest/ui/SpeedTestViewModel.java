/*
 * ViewModel for an IP speed-test screen: it parses the target input against the current Settings,
 * holds the list of results, and starts or cancels the scan coroutine. The constructor restores
 * input, settings and earlier results from preferences, then launches a network refresh.
 * updateInput and updateSettings reparse the input and persist it. runTests seeds a pending result
 * for each target and then launches ScanJob on the IO dispatcher; stop cancels that job.
 */
package app.speedtest.ui;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.network.NetworkSpeedTester;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps the UI state in a MutableStateFlow and persists input, settings and results to the "cfip"
 * preferences. Every change is a compare-and-set loop rebuilt from the latest value, so a
 * concurrent update causes a retry and is not lost.
 */
public final class SpeedTestViewModel extends ViewModel {
    public final MutableStateFlow uiState;
    public final SharedPreferences prefs;
    /**
     * Read-only view of uiState for observers, so only this class can change the state.
     */
    public final StateFlow uiStateHolder;
    public final NetworkSpeedTester tester;
    /**
     * Set to zero at the start of each run in runTests.
     */
    public final AtomicLong bytesUsed;
    /**
     * Job of the latest scan; replaced on each run and cancelled by stop.
     */
    public Job testJob;

    /**
     * Stores one formatted line per result, plus the tested-on label and the current time in
     * milliseconds; apply writes asynchronously. The constructor reads these lines back by
     * splitting them on tabs, so ResultFormatter's output must match the field positions parsed
     * there.
     */
    public static final void saveResults(SpeedTestViewModel instance, List results, String testedOn) {
            // 1) join the results, one per line
            ResultFormatter transformer = new ResultFormatter();
            // A limit of -1 means no truncation, so the "..." marker is never added.
            String joined1 = CollectionsKt.joinToString(results, "\n", "", "", -1, "...", transformer);

            // 2) store them together with the test time
            SharedPreferences p = instance.prefs;
            SharedPreferences.Editor e = p.edit();
            e.putString("results", joined1);
            e.putString("testedOn", testedOn);
            e.putLong("testedAt", System.currentTimeMillis());
            e.apply();
        }

        /**
         * Rounds to a whole number with no decimals, using the default locale; for example 12.6
         * becomes "13", and null becomes the empty string.
         */
        public static String formatNumber(Double d) {
            String formatted;
            if (d != null) {
                formatted = String.format("%.0f", Arrays.copyOf(new Object[]{d}, 1));
            } else {
                formatted = "";
            }
            return formatted;
        }

    /**
     * Returns null when the list has no entry at that index or the text is not a number, for
     * example "abc" or a blank field.
     */
    public static final Double parseDoubleField(int index, List fieldList) {
        String fieldString = (String) CollectionsKt.getOrNull(fieldList, index);
            if (fieldString != null) {
                return StringsKt.toDoubleOrNull(fieldString);
            }
            return null;
        }

        /**
         * Blank text and a missing index both give null; any other text is returned without
         * trimming.
         */
        public static final String parseStringField(int index, List fieldList) {
            String fieldString = (String) CollectionsKt.getOrNull(fieldList, index);
            if (fieldString != null && StringsKt.isBlank(fieldString)){
                return null;
            }
            return fieldString;
        }

    public static ParseResult parseInput(String input, Settings settings) {
            // The settings port is passed only when forcePort is set; otherwise the port argument
            // is null.
            return IpParser.INSTANCE.parseTargets(input, settings.forcePort ? Integer.valueOf(settings.port) : null,
                    settings.samplesPerCidr, 5000);
        }

    public static List sortedResults(UiState s) {
            List filtered;
            Intrinsics.checkNotNullParameter(s, "st");
            List results = s.results;

            // The usable-only filter applies only while no test is running, so results still being
            // measured stay visible even when onlyUsable is set.
            boolean usableOnly = s.onlyUsable && !s.running;

            if (usableOnly) {
                filtered = new ArrayList();

                Iterator iterator = results.iterator();

                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((IpResult)element).isUsable()) {
                        filtered.add(element);
                    }
                }
            } else {
                filtered = results;
            }

            List sorted;
            // Chooses by ordinal. A SortOrder constant without a case here throws
            // NoWhenBranchMatchedException.
            switch (s.sortBy.ordinal()) {
                case 0:
                    // Each case returns a newly sorted list, so filtered, which may be the state's
                    // own results list, is left in its original order.
                    sorted = CollectionsKt.sortedWith(filtered, new ResultComparator(3));
                    break;
                case 1:
                    sorted = CollectionsKt.sortedWith(filtered, new ChainedComparator(new ChainedComparator(new ResultComparator(1), 0), 1));
                    break;
                case 2:
                    sorted = CollectionsKt.sortedWith(filtered, new ChainedComparator(new ResultComparator(2), 2));
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            return sorted;
        }

        public final void appendInput(String line) {
            String combined;

            Intrinsics.checkNotNullParameter(line, "text");

            String current = ((UiState) uiState.getValue()).input;

            // A blank current input is replaced by the line. Otherwise the input is trimmed and
            // the line is added after a newline, so "a\n " plus "b" gives "a\nb".
            combined = !StringsKt.isBlank(current) ? StringsKt.trim(current).toString() + "\n" + line : line;

            updateInput(combined);
        }

    public final void refreshNetwork(){
        // Runs on the IO dispatcher in viewModelScope, so the refresh is cancelled when the
        // ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> NetworkRefreshKt.refreshNetwork(this, (Continuation) cont));
    }

    public SpeedTestViewModel(Application app){
            super();
            Intrinsics.checkNotNullParameter(app, "app");
            this.prefs = app.getSharedPreferences("cfip", Context.MODE_PRIVATE);
            this.tester = new NetworkSpeedTester(app);
            EmptyList emptyList = EmptyList.INSTANCE;
            ParseResult emptyTarget = new ParseResult(emptyList, 0, 0, 0);
            Settings settings = new Settings();
            NetInfo netInfo = new NetInfo("检测中…", false, null, false, 248);
            ProbeStage stage = ProbeStage.IDLE;
            SortOrder sortOrder = SortOrder.SCORE;
            UiState initial = new UiState("", emptyTarget, settings, netInfo, false, stage, 0, 0, emptyList, sortOrder, true, 0L, 0L, 0L, "", false, emptyList);

            // Created before the restore loop below, which compares against and sets this flow.
            this.uiState = StateFlowKt.MutableStateFlow(initial);
            this.uiStateHolder = FlowKt.asStateFlow(uiState);
            this.bytesUsed = new AtomicLong(0L);

                Settings incoming = new Settings();

                // Saved settings are read only when the version key is at least 2, which
                // updateSettings writes; missing or older data keeps the Settings defaults.
                if (prefs.getInt("ver", 1) >= 2) {
                    // Load persisted settings
                    String dlUrl = prefs.getString("dlUrl", "https://speed.cloudflare.com/__down?bytes=99000000");
                    incoming = new Settings(prefs.getInt("port", 443),
                            prefs.getBoolean("forcePort", true),
                            prefs.getInt("pings", 5),
                            prefs.getInt("timeout", 1000),
                            prefs.getInt("conc", 24),
                            prefs.getInt("dlCount", 10),
                            prefs.getInt("dlSec", 6),
                            prefs.getInt("dlCap", 40),
                            prefs.getInt("dlThreads", 4),
                            prefs.getInt("dlRounds", 2),
                            dlUrl == null ? "https://speed.cloudflare.com/__down?bytes=99000000" : dlUrl,
                            prefs.getInt("cidr", 4),
                            prefs.getBoolean("bypass", true));
                }
                String input = prefs.getString("input", "");
                if (input == null) {
                    input = "";
                }
                Object current;
                UiState state;
                ParseResult parsedInput;
                List results;
                String testedOn;
                // Parsing and result restoring are redone on every retry, so a failed
                // compareAndSet rebuilds them from scratch against the fresh value.
                do {
                    current = uiState.getValue();
                    state = (UiState) current;
                    parsedInput = SpeedTestViewModel.parseInput(input, incoming);

                    // An exception while rebuilding, such as a line with fewer than four fields or
                    // a non-integer in fields 1 to 3, discards every saved result, not just the
                    // bad line.
                    try {
                        String savedResults = this.prefs.getString("results", "");
                        if (savedResults == null) {
                            savedResults = "";
                        }

                        Iterable lines = StringsKt.lines(savedResults);
                        ArrayList nonBlank = new ArrayList<>();

                        for (Object line : lines) {
                            if (!StringsKt.isBlank((String) line)) {
                                nonBlank.add(line);
                            }
                        }

                        ArrayList parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlank, 10));

                        for (String line : (ArrayList<String>) nonBlank) {
                            // Fields are tab separated. Field 0 as text and fields 1 to 3 as
                            // integers are required; later fields are optional and read by index.
                            List p = StringsKt.split(line, new String[]{"\t"}, false, 0);

                            Boolean flagValue = null;
                            // Only the exact texts "true" and "false" set the flag; any other text
                            // leaves it null.
                            String flagText = parseStringField(11, p);
                            if (flagText != null) {
                                if (flagText.equals("true")) {
                                    flagValue = Boolean.TRUE;
                                } else if (flagText.equals("false")) {
                                    flagValue = Boolean.FALSE;
                                }
                            }

                            // Field 16 holds comma-separated numbers, and unparsable parts are
                            // skipped; for example "1.5,x,2" gives [1.5, 2.0].
                            String samplesText = parseStringField(16, p);
                            List samples;
                            if (samplesText != null) {
                                Iterable parts = StringsKt.split(samplesText, new String[]{","}, false, 0);
                                ArrayList values = new ArrayList<>();
                                for (String part : (Iterable<String>) parts) {
                                    Double value = StringsKt.toDoubleOrNull(part);
                                    if (value != null) {
                                        values.add(value);
                                    }
                                }
                                samples = values;
                            } else {
                                samples = emptyList;
                            }

                            // Field 15 is passed before fields 12 to 14, and the long argument is
                            // always 0L when restoring.
                            parsed.add(new IpResult(new Target((String) p.get(0), Integer.parseInt((String) p.get(1)), ""), Integer.parseInt((String) p.get(2)), Integer.parseInt((String) p.get(3)), parseDoubleField(4, p), parseDoubleField(5, p), parseDoubleField(6, p), parseDoubleField(7, p), parseDoubleField(8, p), parseDoubleField(9, p), parseStringField(10, p), flagValue, parseStringField(15, p), parseDoubleField(12, p), parseDoubleField(13, p), parseStringField(14, p), 0L, samples));
                        }

                        results = parsed;
                    } catch (Exception e) {
                        results = emptyList;
                    }

                    // A null here becomes an empty label in the copy below.
                    testedOn = prefs.getString("testedOn", "");
                } while (!uiState.compareAndSet(current, UiState.copy$default(state, input, parsedInput, incoming, null, false, null, 0, 0, results, null, false, 0L, 0L, 0L, testedOn == null ? "" : testedOn, false, null, 114424)));
                // Launched only after the restored state has been set.
                refreshNetwork();
    }

    public final void updateInput(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        MutableStateFlow flow;
        Object current;
        UiState state;
        do {
            flow = uiState;
            current = flow.getValue();
            state = (UiState) current;
        } while (!flow.compareAndSet(current,
                UiState.copy$default(state, text, parseInput(text, state.settings), null, null, false, null, 0, 0, null, null, false, 0L, 0L, 0L, null,
                false, null, 131068)));
        // Persisted after the state update, through an asynchronous apply; the stored text is
        // exactly what the user entered, without trimming.
        prefs.edit().putString("input", text).apply();
    }

    public final void updateSettings(Settings s) {
        Intrinsics.checkNotNullParameter(s, "s");
        MutableStateFlow flow;
        Object current;
        UiState state;
        // Reparses the current input with the new settings inside the loop, so port forcing and
        // per-CIDR sampling change the target list immediately.
        do {
            flow = uiState;
            current = flow.getValue();
            state = (UiState) current;
        } while (!flow.compareAndSet(current,
                UiState.copy$default(state, null, parseInput(state.input, s), s, null, false, null, 0, 0, null, null, false, 0L, 0L, 0L, null,
                false, null, 131065)));
        // Writing ver 2 along with the values is what makes the constructor load these settings
        // next time.
        prefs.edit().putInt("port", s.port).putBoolean("forcePort", s.forcePort).putInt("pings", s.pings).putInt("timeout", s.timeoutMs)
                .putInt("conc", s.concurrency).putInt("dlCount", s.downloadCount).putInt("dlSec", s.downloadSeconds).putInt("dlCap", s.downloadCapMB)
                .putString("dlUrl", s.downloadUrl).putInt("cidr", s.samplesPerCidr).putBoolean("bypass", s.bypassVpn)
                .putInt("dlThreads", s.downloadThreads).putInt("dlRounds", s.downloadRounds).putInt("ver", 2).apply();
    }

    public final void runTests() {
        MutableStateFlow flow = uiState;
        // Returns without doing anything while a test is running or when the parsed input has no
        // targets.
        if (((UiState) flow.getValue()).running) {
            return;
        }
        UiState value = (UiState) flow.getValue();
        List targets = value.parsed.targets;
        if (targets.isEmpty()) {
            return;
        }
        // Cleared before the state switches to running, so the new run counts from zero.
        bytesUsed.set(0L);
        Object current;
        UiState state;
        ProbeStage stage;
        ArrayList pending;
        do {
            current = flow.getValue();
            state = (UiState) current;
            stage = ProbeStage.NET;
            pending = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targets, 10));
            for (Target target : (List<Target>) targets) {
                // One new IpResult per target, in parsed order, with both integer counts at 0, so
                // every target appears before any measurement arrives.
                pending.add(new IpResult(target, 0, 0, null, null, null, null, 131070));
            }
        } while (!flow.compareAndSet(current,
                UiState.copy$default(state, null, null, null, null, true, stage, 0, 0, pending, null, false, 0L, System.currentTimeMillis(),
                0L, null, false, null, 116239)));
        // ScanJob receives the state read before the loop, not the one just set.
        testJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> new ScanJob(this, value, targets).run((Continuation) cont));
    }

    /**
     * Cancels the running test. The results so far stay; only running is cleared here.
     */
    public final void stop() {
        // Coroutine cancellation is cooperative. Running is cleared right away, without waiting
        // for the job to end; with no job yet, only the state changes.
        if (testJob != null) {
            testJob.cancel((CancellationException) null);
        }
        MutableStateFlow flow = uiState;
        Object current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, UiState.copy$default((UiState) current, null, null, null, null, false, null, 0, 0, null, null, false, 0L, 0L, 0L, null, false, null, 131055)));
    }
}
