/*
 * Routes one Function1 call either to the view model or to a lazy-list builder, based on the kind
 * fixed at construction. The runtime type of target must match the kind: a SpeedTestViewModel for
 * kinds 0 to 2 and a String for any other kind. Otherwise the casts in invoke throw
 * ClassCastException.
 */
package app.speedtest.ui;


import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * Chooses behaviour by kind. 0 saves the given Settings, 1 and 2 both add the emitted Long to
 * bytesUsed, and any other kind fills a LazyColumn from the target text.
 */
public final class ActionLambda implements Function1 {
    public final int kind;
    /**
     * Cast on every call and never checked at construction, so a wrong type only fails when invoke
     * runs.
     */
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Settings it = (Settings) obj;
                // A null Settings is rejected here, before updateSettings is reached.
                Intrinsics.checkNotNullParameter(it, "it");
                ((SpeedTestViewModel) this.target).updateSettings(it);
                return Unit.INSTANCE;
            case 1:
                ((SpeedTestViewModel) this.target).bytesUsed.addAndGet(((Long) obj).longValue());
                return Unit.INSTANCE;
            case 2:
                ((SpeedTestViewModel) this.target).bytesUsed.addAndGet(((Long) obj).longValue());
                return Unit.INSTANCE;
            default:
                LazyListIntervalContent it2 = (LazyListIntervalContent) obj;
                Intrinsics.checkNotNullParameter(it2, "$this$LazyColumn");
                String text = (String) this.target;
                // lines() splits on line breaks, so the text "a\nb" yields two items, and an empty
                // text still yields one empty item.
                List lines = StringsKt.lines(text);
                int size = lines.size();
                NullContentType contentType = new NullContentType(1, lines);
                ExportPreviewLine itemContent = new ExportPreviewLine(1, lines);
                ComposableLambda composable = new ComposableLambdaImpl(-632812321, true, itemContent);
                // One list item per line of the text, no keys.
                LazyListInterval interval = new LazyListInterval(null, contentType, composable);
                // The interval is registered with the line count, and both content helpers get the
                // same lines list that count came from.
                it2.intervals.addInterval(size, interval);
                return Unit.INSTANCE;
        }
    }
}
