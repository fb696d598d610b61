// Stands in for androidx.compose.ui.platform.TestTagElement (Modifier.testTag): the view gets the
// tag as its tag and content description, so tests find it.
package unnamed;

import androidx.compose.ui.Modifier;

public final class TestTagElement implements Modifier {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TestTagElement && ((TestTagElement) o).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
