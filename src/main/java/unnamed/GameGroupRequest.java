/*
 * Holds the body sent to add a group to a game: a required list of player ids and an optional
 * name, encoded and decoded by GameGroupRequestSerializer.
 */
package unnamed;

import com.seldenor.app.data.remote.GameGroupRequest$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GameGroupRequest {
    public static final GameGroupRequest$Companion Companion = new GameGroupRequest$Companion();
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 23)), null};
    public final List playerIds;
    public final String name;

    public GameGroupRequest(int mask, List playerIds, String name) {
        // Only playerIds (bit 1) is required, so a decoded request that has no name gets a null
        // name.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, GameGroupRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playerIds = playerIds;
        this.name = (mask & 2) == 0 ? null : name;
    }

    /**
     * Passes mask 3 so that both given values are kept as they are, including a null name.
     */
    public GameGroupRequest(List playerIds, String name) {
        this(3, playerIds, name);
    }
}
