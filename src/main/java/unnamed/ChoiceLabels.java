package unnamed;

/** The wolf's own choices as chip labels. */
public final class ChoiceLabels {
    private ChoiceLabels() {
    }

    public static final Object loneLabel = new ComposableLambdaImpl(-1509, false, new FormLabelContent((byte) 9));
    public static final Object blindLabel = new ComposableLambdaImpl(-1510, false, new FormLabelContent((byte) 10));
}
