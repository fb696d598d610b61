// Stands in for androidx.compose.runtime.saveable.Saver under the name ScrollPositionState builds it
// by: StateSaver's members, inherited.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverPair extends StateSaver {
    public SaverPair(Function2 save, Function1 restore, byte tag) {
        super(save, restore, tag);
    }
}
