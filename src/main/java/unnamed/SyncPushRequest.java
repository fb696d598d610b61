/*
 * Carries lists of rounds and hole scores to push. The mask constructor fills absent lists with
 * EmptyList, and the two-argument constructor passes mask 3 so both given lists are kept.
 */
package unnamed;

import com.seldenor.app.data.remote.SyncPushRequest$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class SyncPushRequest {
    public static final SyncPushRequest$Companion Companion = new SyncPushRequest$Companion();
    /**
     * Holds lazily built serializers for the two lists, one per element index, shared with
     * SyncPushRequestSerializer.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 51)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 52))};
    public final List rounds;
    public final List holeScores;

    public SyncPushRequest(int mask, List rounds, List holeScores) {
        this.rounds = (mask & 1) == 0 ? EmptyList.INSTANCE : rounds;
        this.holeScores = (mask & 2) == 0 ? EmptyList.INSTANCE : holeScores;
    }

    public SyncPushRequest(List rounds, List holeScores) {
        this(3, rounds, holeScores);
    }
}
