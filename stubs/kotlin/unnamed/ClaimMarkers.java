package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Stands in for kotlinx's REUSABLE_CLAIMED marker of a dispatched continuation. */
public final class ClaimMarkers {
    public static final Object CLAIMED = DispatchedContinuationKt.REUSABLE_CLAIMED;

    private ClaimMarkers() {
    }
}
