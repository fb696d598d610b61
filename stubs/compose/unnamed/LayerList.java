// Stands in for androidx.collection.MutableObjectList as AndroidComposeView keeps its dirty layers.
package unnamed;

import java.util.ArrayList;

public final class LayerList extends ArrayList<Object> {
}
