/*
 * Holds the request body for creating a game and fills in its defaults. The serializer calls the
 * mask constructor: a set bit n means element n was present, and a clear bit swaps in that
 * element's default. Only courseId (bit 8) is required. The two other constructors both lead into
 * it: one marks all thirteen bits present, and the other turns a caller's set of defaulted
 * elements into that mask.
 */
package unnamed;

import com.seldenor.app.data.remote.GameCreate$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GameCreate {
    public static final GameCreate$Companion Companion = new GameCreate$Companion();
    /**
     * Only formats (index 2) and guests (index 9) get a serializer built on first use. PUBLICATION
     * mode lets concurrent first reads race but keeps a single result. The other slots stay null
     * because their serializers are used directly.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 23)), null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 42)), null, null, null};
    public final String name;
    public final String format;
    public final List formats;
    public final String courseId;
    public final String note;
    public final int holesPlayed;
    public final int startingHole;
    public final GameSettingsDto settings;
    public final String opponentEmail;
    public final List guests;
    public final boolean countsForHandicap;
    public final String teeSetId;
    public final String kind;

    public GameCreate(int mask, String name, String format, List formats, String courseId, String note, int holesPlayed, int startingHole, GameSettingsDto settings, String opponentEmail, List guests, boolean countsForHandicap, String teeSetId, String kind) {
        // courseId has no default, so a mask without bit 8 throws. The throw null only ends the
        // flow, since the call before it always throws.
        if (8 != (mask & 8)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 8, GameCreateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = (mask & 1) == 0 ? null : name;
        this.format = (mask & 2) == 0 ? null : format;
        this.formats = (mask & 4) == 0 ? EmptyList.INSTANCE : formats;
        this.courseId = courseId;
        this.note = (mask & 16) == 0 ? null : note;
        // The defaults are 18 holes starting on hole 1, handicap counting on, and kind "game". The
        // serializer compares against these same values when deciding what to leave out.
        this.holesPlayed = (mask & 32) == 0 ? 18 : holesPlayed;
        this.startingHole = (mask & 64) == 0 ? 1 : startingHole;
        this.settings = (mask & 128) == 0 ? null : settings;
        this.opponentEmail = (mask & 256) == 0 ? null : opponentEmail;
        this.guests = (mask & 512) == 0 ? EmptyList.INSTANCE : guests;
        this.countsForHandicap = (mask & 1024) == 0 ? true : countsForHandicap;
        this.teeSetId = (mask & 2048) == 0 ? null : teeSetId;
        this.kind = (mask & 4096) == 0 ? "game" : kind;
    }

    public GameCreate(String name, String format, List formats, String courseId, String note, int holesPlayed, int startingHole, GameSettingsDto settings, String opponentEmail, List guests, boolean countsForHandicap, String teeSetId, String kind) {
        // 8191 sets all thirteen bits, so every argument is kept as given, nulls included.
        this(8191, name, format, formats, courseId, note, holesPlayed, startingHole, settings, opponentEmail, guests, countsForHandicap, teeSetId, kind);
    }

    /**
     * The first eleven values and a mask whose set bit n means "element n takes its default" (bits 11 and 12,
     * teeSetId and kind, always do), as the create-game screen builds it.
     */
    public GameCreate(String name, String format, List formats, String courseId, String note, int holesPlayed, int startingHole,
                      GameSettingsDto settings, String opponentEmail, List guests, boolean countsForHandicap, int defaults) {
        // Example: defaults 32 gives 32|6144 = 6176, and ~6176 & 8191 = 2015. That clears bits 5,
        // 11 and 12, so holesPlayed becomes 18, teeSetId null and kind "game". Putting bit 8 in
        // defaults clears the courseId bit and makes the constructor throw.
        this(~(defaults | 6144) & 8191, name, format, formats, courseId, note, holesPlayed, startingHole, settings, opponentEmail, guests,
                countsForHandicap, null, null);
    }
}
