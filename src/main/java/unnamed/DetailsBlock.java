package unnamed;

import java.util.List;

/** A block of detail lines a card lists (each a DetailRow). */
public final class DetailsBlock {
    public final List entries;

    public DetailsBlock(List entries) {
        this.entries = entries;
    }
}
