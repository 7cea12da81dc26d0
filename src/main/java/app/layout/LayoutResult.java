package app.layout;

import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * The size and alignment lines of a measured layout, and the placement of its children.
 */
public interface LayoutResult {
    Map getAlignmentLines();

    int getWidth();

    int getHeight();

    Function1 getRulers();

    void placeChildren();
}
