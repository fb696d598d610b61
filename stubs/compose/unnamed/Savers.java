// Stands in for androidx.compose.runtime.saveable.SaverKt (Saver(save, restore)) under the facade
// name the tournament date field calls it by (Savers.create): StateSaver's members, inherited.
package unnamed;

public final class Savers extends StateSaver {
    private Savers() {
        super(null, null, (byte) 0);
    }
}
