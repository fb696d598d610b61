/*
 * Holds one page of pulled rounds and hole scores, plus a cursor and a hasMore flag. It is built
 * from a presence mask that supplies empty lists and false for absent fields.
 */
package unnamed;

import com.seldenor.app.data.remote.SyncPullResponse$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SyncPullResponse {
    public static final SyncPullResponse$Companion Companion = new SyncPullResponse$Companion();
    /**
     * Holds lazily built list serializers, shared across threads in PUBLICATION mode. The null
     * slots belong to cursor and hasMore, which need none.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 49)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 50)), null, null};
    public final List rounds;
    public final List holeScores;
    public final String cursor;
    public final boolean hasMore;

    public SyncPullResponse(int mask, List rounds, List holeScores, String cursor, boolean hasMore) {
        // Cursor is required: without bit 2 (value 4) the call throws a missing-field error.
        if (4 != (mask & 4)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 4, SyncPullResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rounds = (mask & 1) == 0 ? EmptyList.INSTANCE : rounds;
        this.holeScores = (mask & 2) == 0 ? EmptyList.INSTANCE : holeScores;
        this.cursor = cursor;
        this.hasMore = (mask & 8) == 0 ? false : hasMore;
    }
}
