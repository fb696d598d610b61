// Stands in for androidx.compose.runtime.saveable.Saver (SaverKt.Saver(save, restore)): how a
// remembered value is written to and read from saved state (NavControllerSaver). Saveables keeps
// values in the composition only, so the saver is carried but not called.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class StateSaver {
    public final Function2 save;
    public final Function1 restore;

    public StateSaver(Function2 save, Function1 restore, byte tag) {
        this.save = save;
        this.restore = restore;
    }

    /** Saver(save, restore) as GameFormatKt names it (Savers.create). */
    public static StateSaver create(Function2 save, Function1 restore) {
        return new StateSaver(save, restore, (byte) 0);
    }
}
