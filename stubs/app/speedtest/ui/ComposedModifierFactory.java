// Stand-in for the factory lambda that an inlined Modifier.composed call leaves in its caller (inert).
package app.speedtest.ui;

public final class ComposedModifierFactory {
    public ComposedModifierFactory(int arity, int classId) {
    }
}
