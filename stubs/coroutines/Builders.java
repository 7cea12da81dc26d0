// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (a null start is CoroutineStart.DEFAULT).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Builders {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return O1.D_2.r(scope, context, start, block, mask);
    }
}
