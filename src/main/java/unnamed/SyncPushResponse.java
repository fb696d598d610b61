/*
 * Holds the result of a push: accepted and rejected counts, an optional cursor and a rounds list.
 * Fields absent per mask bits 1, 2, 4 and 8 become 0, 0, null and EmptyList.
 */
package unnamed;

import com.seldenor.app.data.remote.SyncPushResponse$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class SyncPushResponse {
    public static final SyncPushResponse$Companion Companion = new SyncPushResponse$Companion();
    /**
     * Only rounds, at index 3, needs a lazily built serializer; the other slots stay null.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 49))};
    public final int accepted;
    public final int rejected;
    public final String cursor;
    public final List rounds;

    public SyncPushResponse(int mask, int accepted, int rejected, String cursor, List rounds) {
        this.accepted = (mask & 1) == 0 ? 0 : accepted;
        this.rejected = (mask & 2) == 0 ? 0 : rejected;
        this.cursor = (mask & 4) == 0 ? null : cursor;
        this.rounds = (mask & 8) == 0 ? EmptyList.INSTANCE : rounds;
    }
}
