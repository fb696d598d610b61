package unnamed;

/** One detail line: a title and an optional value. */
public final class DetailRow {
    public final String title;
    public final String value;

    public DetailRow(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
