/*
 * Holds one tournament round as TournamentRoundDtoSerializer decodes it: its id and number,
 * optional schedule and draw settings, the drawn groups, and whether DHS was applied.
 */
package unnamed;

import com.seldenor.app.data.remote.TournamentRoundDto$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TournamentRoundDto {
    public static final TournamentRoundDto$Companion Companion = new TournamentRoundDto$Companion();
    /**
     * Only index 10, groups, gets a lazily built serializer; the other slots use serializers named
     * directly in the serializer.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 55)), null};
    public final String id;
    public final int number;
    public final String date;
    public final String status;
    public final String method;
    public final String start;
    public final Integer groupSize;
    public final String firstTeeTime;
    public final Integer intervalMinutes;
    public final Integer startingHole;
    public final List groups;
    public final boolean dhsApplied;

    public TournamentRoundDto(int mask, String id, int number, String date, String status, String method, String start, Integer groupSize, String firstTeeTime, Integer intervalMinutes, Integer startingHole, List groups, boolean dhsApplied) {
        // id and number are bits 1 and 2, so both must be present: a mask of 2 (number only) gives
        // 2 & 3 = 2, not 3, and throws.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, TournamentRoundDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.number = number;
        this.date = (mask & 4) == 0 ? null : date;
        // status falls back to "planned" when absent, the same value the serializer leaves out
        // when encoding; the nullable fields fall back to null, so an absent element and an
        // explicit null end up the same.
        this.status = (mask & 8) == 0 ? "planned" : status;
        this.method = (mask & 16) == 0 ? null : method;
        this.start = (mask & 32) == 0 ? null : start;
        this.groupSize = (mask & 64) == 0 ? null : groupSize;
        this.firstTeeTime = (mask & 128) == 0 ? null : firstTeeTime;
        this.intervalMinutes = (mask & 256) == 0 ? null : intervalMinutes;
        this.startingHole = (mask & 512) == 0 ? null : startingHole;
        this.groups = (mask & 1024) == 0 ? EmptyList.INSTANCE : groups;
        this.dhsApplied = (mask & 2048) == 0 ? false : dhsApplied;
    }
}
