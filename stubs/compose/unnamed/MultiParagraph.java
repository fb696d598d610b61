// Stands in for androidx.compose.ui.text.MultiParagraph: a text laid out as paragraphs, top first.
package unnamed;

import java.util.ArrayList;

public final class MultiParagraph {
    public final ArrayList paragraphs = new ArrayList();
}
