// Stand-in for kotlinx-coroutines statics R8 merged into one class (JobKt.ensureActive, BuildersKt.launch$default).
package O1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class D_2 {
    public static void h(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** mask 2: start was left out, so it is CoroutineStart.DEFAULT. */
    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start == null ? CoroutineStart.DEFAULT : start, block);
    }
}
