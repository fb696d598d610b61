/*
 * Holds a team's points with its player ids and an optional format, built from a presence mask.
 * Team is required; a missing points value becomes 0.0, missing playerIds becomes EmptyList and a
 * missing format becomes null.
 */
package unnamed;

import com.seldenor.app.data.remote.TeamPoints$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TeamPoints {
    public static final TeamPoints$Companion Companion = new TeamPoints$Companion();
    /**
     * Index 2, playerIds, is the only element with a lazily built serializer.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 23)), null};
    public final String team;
    public final double points;
    public final List playerIds;
    public final String format;

    public TeamPoints(int mask, String team, double points, List playerIds, String format) {
        // Mask value 1 is bit 0, team. Input without a team fails here before any field is set.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, TeamPointsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.team = team;
        this.points = (mask & 2) == 0 ? 0.0d : points;
        this.playerIds = (mask & 4) == 0 ? EmptyList.INSTANCE : playerIds;
        this.format = (mask & 8) == 0 ? null : format;
    }
}
