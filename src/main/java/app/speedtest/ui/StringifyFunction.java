package app.speedtest.ui;

/**
 * Null, or a null toString result, becomes an empty string.
 */
public final class StringifyFunction implements E1.c_2 {
    public static final StringifyFunction INSTANCE = new StringifyFunction();

    @Override
    public final Object j(Object obj) {
        String string;
        return (obj == null || (string = obj.toString()) == null) ? "" : string;
    }
}
