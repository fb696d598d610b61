/*
 * Request body that holds the list of scores, which must be present when decoded. childSerializers
 * keeps the serializer for that list behind a Lazy, indexed by element, and
 * GameScoresRequestSerializer reads slot 0.
 */
package unnamed;

import com.seldenor.app.data.remote.GameScoresRequest$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GameScoresRequest {
    public static final GameScoresRequest$Companion Companion = new GameScoresRequest$Companion();
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 43))};
    public final List scores;

    public GameScoresRequest(int mask, List scores) {
        // When scores is absent the mask is 0, so 1 != 0 holds and the constructor throws.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, GameScoresRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scores = scores;
    }

    public GameScoresRequest(List scores) {
        this(1, scores);
    }
}
