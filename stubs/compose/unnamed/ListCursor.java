// Stands in for SnapshotStateList's list iterator under the name the tournament sections cast it to:
// every StateListIterator is a ListCursor.
package unnamed;

import java.util.ListIterator;

public interface ListCursor extends ListIterator<Object> {
}
