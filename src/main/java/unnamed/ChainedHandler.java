package unnamed;

public final class ChainedHandler implements EventHandler {
    public final Converter handler;
    public final EventHandler inner;

    public ChainedHandler(EventHandler previous, Converter handler) {
        previous.getClass();
        this.handler = handler;
        // Wrapping a ChainedHandler reuses its inner handler, so inner is never itself a
        // ChainedHandler.
        this.inner = previous instanceof ChainedHandler ? ((ChainedHandler) previous).inner : previous;
    }
}
