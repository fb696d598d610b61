package unnamed;

import java.text.DateFormat;

/** Stands in for the date style of Gson's default date adapter; DEFAULT is DateFormat.DEFAULT. */
public enum DateKind {
    DEFAULT(DateFormat.DEFAULT);

    public final int style;

    DateKind(int style) {
        this.style = style;
    }
}
