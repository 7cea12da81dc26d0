package app.layout;

/**
 * A slot composed ahead of the pass that uses it; dispose releases its node.
 */
public interface SlotHandle {
    void dispose();
}
