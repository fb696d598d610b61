// Stands in for androidx.collection.MutableScatterSet.
package unnamed;

import java.util.HashSet;

public class ScratchSet extends HashSet<Object> {
}
