// Stands in for androidx.compose.ui.platform.ScrollObservationScope: one scrollable node's last
// reported scroll values, valid while it is in its owner's list of scopes (owners).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SnapshotScope {
    public final List owners;
    /** The node's current horizontal and vertical scroll values (null when it does not scroll that way). */
    public final Function0 horizontal;
    public final Function0 vertical;
    public Float oldXValue;
    public Float oldYValue;

    public SnapshotScope(List owners, Function0 horizontal, Function0 vertical) {
        this.owners = owners;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
