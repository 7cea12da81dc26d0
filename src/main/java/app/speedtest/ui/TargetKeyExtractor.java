/*
 * Returns the target address of an IpResult as its key. The index argument is unboxed but unused,
 * so two results with the same address get the same key.
 */
package app.speedtest.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TargetKeyExtractor implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        IpResult ipResult = (IpResult) obj2;
        Intrinsics.checkNotNullParameter(ipResult, "it");
        return ipResult.target.address();
    }
}
