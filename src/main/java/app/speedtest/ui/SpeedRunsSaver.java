/*
 * Runs as a coroutine body that saves one list of results, with its testedOn text, through
 * SpeedTestViewModel.saveResults. invokeSuspend has no suspension point: it saves and returns Unit
 * in one step.
 */
package app.speedtest.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * invoke builds a fresh instance through create and runs invokeSuspend on it. Each run saves the
 * results and testedOn text captured at construction.
 */
public final class SpeedRunsSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List $results;
    public final String $testedOn;
    public final SpeedTestViewModel this$0;

    public SpeedRunsSaver(SpeedTestViewModel speedTestViewModel, List list, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = speedTestViewModel;
        this.$results = list;
        this.$testedOn = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returning Unit straight away, with no suspended marker to handle, is possible only
        // because invokeSuspend never suspends.
        SpeedRunsSaver speedRunsSaver = (SpeedRunsSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        speedRunsSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.$results;
        String str = this.$testedOn;
        return new SpeedRunsSaver(this.this$0, list, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If resumed with a failed Result, the failure is rethrown here and saveResults is not
        // called.
        ResultKt.throwOnFailure(obj);
        SpeedTestViewModel.saveResults(this.this$0, this.$results, this.$testedOn);
        return Unit.INSTANCE;
    }
}
