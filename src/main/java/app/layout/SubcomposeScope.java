package app.layout;

import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * A measure scope that composes the content of a slot when the measure block asks for it, and gives
 * back the measurables of that content.
 */
public interface SubcomposeScope extends MeasureScope {
    List subcompose(Object slotId, Function2 content);
}
