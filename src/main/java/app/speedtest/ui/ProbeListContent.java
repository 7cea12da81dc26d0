/*
 * Fills the lazy list scope passed as the single invoke argument with the screen's items, in call
 * order. First come the chip row, panel, speed-test item and settings item. When the UiState read
 * from $ui$delegate has results, a header and one row per entry of $results follow. The about item
 * always comes last. Apart from reading $ui$delegate's value, the captured states, view model,
 * context and document launcher are only handed on to the item lambdas. Every invoke builds new
 * lambda objects.
 */
package app.speedtest.ui;


import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ProbeListContent implements Function1 {
    public final List $results;
    public final MutableState $showSettings;
    public final SpeedTestViewModel $vm;
    public final MutableState $ui$delegate;
    public final Context $context;
    public final ActivityResultLauncher $openDocument;
    public final MutableState $showSubscribe;
    public final MutableState $showMobileWarning;
    public final MutableState $showExport;

    /**
     * Arguments are stored as given. $results and $ui$delegate are independent of each other.
     * Whether the result block appears depends on the UiState, while its header and rows are built
     * from $results.
     */
    public ProbeListContent(List list, MutableState mutableState, SpeedTestViewModel speedTestViewModel, MutableState mutableState2, Context context, ActivityResultLauncher activityLauncher, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$results = list;
        this.$showSettings = mutableState;
        this.$vm = speedTestViewModel;
        this.$ui$delegate = mutableState2;
        this.$context = context;
        this.$openDocument = activityLauncher;
        this.$showSubscribe = mutableState3;
        this.$showMobileWarning = mutableState4;
        this.$showExport = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListIntervalContent lazyListScope = (LazyListIntervalContent) obj;
        // Each item is wrapped in a ComposableLambdaImpl with its own constant integer key and
        // true as the second argument. ChipRowContent and PanelContent also receive the selector
        // 0.
        ChipRowContent composableLambda = new ChipRowContent(this.$showSettings, 0);
        LazyListIntervalContent.item(lazyListScope, new ComposableLambdaImpl(-1283195103, true, composableLambda));
        PanelContent composableLambda2 = new PanelContent(this.$vm, 0, this.$ui$delegate);
        LazyListIntervalContent.item(lazyListScope, new ComposableLambdaImpl(868638168, true, composableLambda2));
        SpeedTestItemContent composableLambda3 = new SpeedTestItemContent(this.$vm, this.$context, this.$openDocument, this.$ui$delegate, this.$showSubscribe);
        LazyListIntervalContent.item(lazyListScope, new ComposableLambdaImpl(-1632143783, true, composableLambda3));
        SpeedSettingsContent composableLambda4 = new SpeedSettingsContent(this.$ui$delegate, this.$showMobileWarning, this.$vm);
        LazyListIntervalContent.item(lazyListScope, new ComposableLambdaImpl(162041562, true, composableLambda4));
        // The target header, the per-target block and the empty placeholder are built only when
        // the UI state holds results. AboutSectionOption is passed in both cases and always last.
        if (!((UiState) this.$ui$delegate.getValue()).results.isEmpty()) {
            List list = this.$results;
            ResultsHeaderItem composableLambda5 = new ResultsHeaderItem(list, this.$vm, this.$ui$delegate, this.$showExport);
            LazyListIntervalContent.item(lazyListScope, new ComposableLambdaImpl(-1620313604, true, composableLambda5));
            // A fresh TargetKeyExtractor is created on every invoke and is passed only to the key
            // lambda.
            TargetKeyExtractor keyExtractor = new TargetKeyExtractor();
            // The row count, key lambda, index lambda and row content all read this same list
            // instance. The per-row callbacks therefore index into $results.
            int size = list.size();
            ItemKeyLambda itemKey = new ItemKeyLambda(keyExtractor, 28, list);
            NullContentType listIndexAction = new NullContentType(0, list);
            ResultRowItem composableLambda6 = new ResultRowItem(list, this.$context, this.$ui$delegate, this.$vm);
            ComposableLambda itemContent = new ComposableLambdaImpl(-1091073711, true, composableLambda6);
            // The row block is added through addInterval rather than item(), and it takes its row
            // count from size. An empty $results therefore adds an interval with zero rows.
            LazyListInterval interval = new LazyListInterval(itemKey, listIndexAction, itemContent);
            lazyListScope.intervals.addInterval(size, interval);
            // With results present but no targets, the zero-row block is followed by
            // EmptyIpItemOption.
            if (list.isEmpty()) {
                LazyListIntervalContent.item(lazyListScope, MenuOptions.EmptyIpItemOption);
            }
        }
        LazyListIntervalContent.item(lazyListScope, MenuOptions.AboutSectionOption);
        return Unit.INSTANCE;
    }
}
