package unnamed;

/** The wolf's own choices as chip labels. */
public final class ChoiceLabels {
    private ChoiceLabels() {
    }

    public static final Object loneLabel = ScreenParts.label("Lone wolf");
    public static final Object blindLabel = ScreenParts.label("Blind wolf");
}
