// Stands in for material-icons' lazily built icon caches (Icons.Filled.EmojiEvents): the built icon, kept once.
package unnamed;

public final class EventIcons {
    public static VectorIcon emojiEvents;
}
