package unnamed;

import java.util.Comparator;

/**
 * Orders a game's players for the card, the boards and the player list (tags 9, 10, 11, 12, 13, 17, 18): by
 * their playing order, then by name.
 */
public final class SortComparator implements Comparator<Object> {
    public final byte tag;

    public SortComparator(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        GamePlayerDto first = (GamePlayerDto) a;
        GamePlayerDto second = (GamePlayerDto) b;
        int order = Integer.compare(first.playingOrder, second.playingOrder);
        return order != 0 ? order : first.name.compareTo(second.name);
    }
}
