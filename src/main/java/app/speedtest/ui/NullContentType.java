/*
 * Content-type callback for an indexed list: both kind branches read the item at the given index
 * and return null, so every item reports the same null type.
 */
package app.speedtest.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class NullContentType extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    /**
     * The kind is stored, but it does not change the result, since both branches act alike.
     */
    public NullContentType(int kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int i = this.kind;
        int index = ((Number) indexArg).intValue();
        // The looked-up item is not used; an index outside the list still throws.
        switch (i) {
            case 0:
                this.items.get(index);
                return null;
            default:
                this.items.get(index);
                return null;
        }
    }
}
