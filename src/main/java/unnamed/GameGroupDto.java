/*
 * Holds a game group as read from the server: an id, an optional name and a list of player ids,
 * built by the kotlinx.serialization decoder through the mask constructor below.
 */
package unnamed;

import com.seldenor.app.data.remote.GameGroupDto$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GameGroupDto {
    public static final GameGroupDto$Companion Companion = new GameGroupDto$Companion();
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 23))};
    public final String id;
    public final String name;
    public final List playerIds;

    public GameGroupDto(int mask, String id, String name, List playerIds) {
        // Bits 1 and 4 (id and playerIds) must both be set, while name's bit 2 is optional: mask 3
        // fails here, and mask 5 passes with name set to null.
        if (5 != (mask & 5)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 5, GameGroupDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = (mask & 2) == 0 ? null : name;
        this.playerIds = playerIds;
    }
}
