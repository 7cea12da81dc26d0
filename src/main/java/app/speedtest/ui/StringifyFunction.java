/*
 * Turns any value into text. null, or a toString that returns null, becomes the empty string. It
 * holds no state, so the single INSTANCE can be shared.
 */
package app.speedtest.ui;

import kotlin.jvm.functions.Function1;

public final class StringifyFunction implements Function1 {
    public static final StringifyFunction INSTANCE = new StringifyFunction();

    @Override
    public final Object invoke(Object obj) {
        String string;
        return (obj == null || (string = obj.toString()) == null) ? "" : string;
    }
}
