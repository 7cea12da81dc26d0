/*
 * Immutable snapshot of the screen: input text and its parse result, settings, network info, run
 * flag, phase with progress and total, results with sort order and usable filter, byte count,
 * start and finish times, testedOn text, subBusy flag and subReport list. New states come from
 * copy$default, which takes each field from the source or from its argument according to a bit
 * mask. equals and hashCode cover all seventeen fields, so two snapshots with the same values
 * compare equal.
 */
package app.speedtest.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class UiState {
    public final long bytesUsed;
    public final long finishedAt;
    public final String input;
    public final NetInfo net;
    public final boolean onlyUsable;
    public final ParseResult parsed;
    public final ProbeStage phase;
    public final int progress;
    public final boolean running;
    /**
     * Lists are stored by reference without copying, so later changes to a passed list show
     * through this state.
     */
    public final List results;
    public final Settings settings;
    public final SortOrder sortBy;
    public final long startedAt;
    public final boolean subBusy;
    public final List subReport;
    public final String testedOn;
    public final int total;

    /**
     * The nine reference parameters are checked for null and fail fast, naming the parameter. The
     * primitive fields need no check.
     */
    public UiState(String input, ParseResult parsed, Settings settings, NetInfo net, boolean running, ProbeStage phase, int progress, int total, List results, SortOrder sortBy, boolean onlyUsable, long bytesUsed, long startedAt, long finishedAt, String testedOn, boolean subBusy, List subReport) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(parsed, "parsed");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(net, "net");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        Intrinsics.checkNotNullParameter(testedOn, "testedOn");
        Intrinsics.checkNotNullParameter(subReport, "subReport");
        this.input = input;
        this.parsed = parsed;
        this.settings = settings;
        this.net = net;
        this.running = running;
        this.phase = phase;
        this.progress = progress;
        this.total = total;
        this.results = results;
        this.sortBy = sortBy;
        this.onlyUsable = onlyUsable;
        this.bytesUsed = bytesUsed;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.testedOn = testedOn;
        this.subBusy = subBusy;
        this.subReport = subReport;
    }

    /**
     * A set bit in mask keeps the source value for that field, and a clear bit takes the argument.
     * Bits run in constructor order, from input as bit 0 to subReport as bit 16. For example, mask
     * 130879 sets every bit except 64 and 128, so only progress and total come from the arguments.
     */
    public static UiState copy$default(UiState source, String input, ParseResult parsed, Settings settings, NetInfo net, boolean running, ProbeStage phase, int progress, int total, List results, SortOrder sortBy, boolean onlyUsable, long bytesUsed, long startedAt, long finishedAt, String testedOn, boolean subBusy, ArrayList subReport, int mask) {
        String newInput = (mask & 1) != 0 ? source.input : input;
        ParseResult newParsed = (mask & 2) != 0 ? source.parsed : parsed;
        Settings newSettings = (mask & 4) != 0 ? source.settings : settings;
        NetInfo newNet = (mask & 8) != 0 ? source.net : net;
        boolean newRunning = (mask & 16) != 0 ? source.running : running;
        ProbeStage newPhase = (mask & 32) != 0 ? source.phase : phase;
        int newProgress = (mask & 64) != 0 ? source.progress : progress;
        int newTotal = (mask & 128) != 0 ? source.total : total;
        List newResults = (mask & 256) != 0 ? source.results : results;
        SortOrder newSortBy = (mask & 512) != 0 ? source.sortBy : sortBy;
        boolean newOnlyUsable = (mask & 1024) != 0 ? source.onlyUsable : onlyUsable;
        long newBytesUsed = (mask & 2048) != 0 ? source.bytesUsed : bytesUsed;
        long newStartedAt = (mask & 4096) != 0 ? source.startedAt : startedAt;
        long newFinishedAt = (mask & 8192) != 0 ? source.finishedAt : finishedAt;
        String newTestedOn = (mask & 16384) != 0 ? source.testedOn : testedOn;
        boolean newSubBusy = (32768 & mask) != 0 ? source.subBusy : subBusy;
        // subReport arrives typed as ArrayList here but is stored as a List.
        List newSubReport = (65536 & mask) != 0 ? source.subReport : subReport;
        // Dereferences source, so a null source fails even when no mask bit reads from it.
        source.getClass();
        // The chosen values are checked again, so passing null for a field whose bit is clear
        // fails here.
        Intrinsics.checkNotNullParameter(newInput, "input");
        Intrinsics.checkNotNullParameter(newParsed, "parsed");
        Intrinsics.checkNotNullParameter(newSettings, "settings");
        Intrinsics.checkNotNullParameter(newNet, "net");
        Intrinsics.checkNotNullParameter(newPhase, "phase");
        Intrinsics.checkNotNullParameter(newResults, "results");
        Intrinsics.checkNotNullParameter(newSortBy, "sortBy");
        Intrinsics.checkNotNullParameter(newTestedOn, "testedOn");
        Intrinsics.checkNotNullParameter(newSubReport, "subReport");
        return new UiState(newInput, newParsed, newSettings, newNet, newRunning, newPhase, newProgress, newTotal, newResults, newSortBy, newOnlyUsable, newBytesUsed, newStartedAt, newFinishedAt, newTestedOn, newSubBusy, newSubReport);
    }

    public final boolean isRunning() {
        return this.running;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // The enum fields phase and sortBy compare by identity and the rest by value. Lists are
        // equal when their elements are equal in order.
        return Intrinsics.areEqual(this.input, uiState.input) && Intrinsics.areEqual(this.parsed, uiState.parsed) && Intrinsics.areEqual(this.settings, uiState.settings) && Intrinsics.areEqual(this.net, uiState.net) && this.running == uiState.running && this.phase == uiState.phase && this.progress == uiState.progress && this.total == uiState.total && Intrinsics.areEqual(this.results, uiState.results) && this.sortBy == uiState.sortBy && this.onlyUsable == uiState.onlyUsable && this.bytesUsed == uiState.bytesUsed && this.startedAt == uiState.startedAt && this.finishedAt == uiState.finishedAt && Intrinsics.areEqual(this.testedOn, uiState.testedOn) && this.subBusy == uiState.subBusy && Intrinsics.areEqual(this.subReport, uiState.subReport);
    }

    @Override
    public final int hashCode() {
        // Reads only fields that equals compares, all seventeen of them, so equal states give
        // equal hashes.
        return this.subReport.hashCode() + ((this.testedOn.hashCode() + (((((this.sortBy.hashCode() + ((this.results.hashCode() + (((this.phase.hashCode() + ((this.net.hashCode() + ((this.settings.hashCode() + ((this.parsed.hashCode() + (this.input.hashCode() * 31)) * 31)) * 31)) * 31 + Boolean.hashCode(this.running)) * 31) * 31 + this.progress) * 31 + this.total) * 31) * 31)) * 31 + Boolean.hashCode(this.onlyUsable)) * 31 + Long.hashCode(this.bytesUsed)) * 31 + Long.hashCode(this.startedAt)) * 31 + Long.hashCode(this.finishedAt)) * 31) * 31 + Boolean.hashCode(this.subBusy)) * 31;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, with lists printed by their own toString.
        return "UiState(input=" + this.input + ", parsed=" + this.parsed + ", settings=" + this.settings + ", net=" + this.net + ", running=" + this.running + ", phase=" + this.phase + ", progress=" + this.progress + ", total=" + this.total + ", results=" + this.results + ", sortBy=" + this.sortBy + ", onlyUsable=" + this.onlyUsable + ", bytesUsed=" + this.bytesUsed + ", startedAt=" + this.startedAt + ", finishedAt=" + this.finishedAt + ", testedOn=" + this.testedOn + ", subBusy=" + this.subBusy + ", subReport=" + this.subReport + ")";
    }
}
