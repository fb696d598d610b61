/*
 * Holds a partial update to a game in which all eight fields are optional. When
 * GamePatchSerializer encodes the patch, a null field is normally left out.
 */
package unnamed;

import com.seldenor.app.data.remote.GamePatch$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class GamePatch {
    public static final GamePatch$Companion Companion = new GamePatch$Companion();
    /**
     * Only index 3, the formats list, needs a lazily created serializer. The other slots stay null
     * because their serializers are plain singletons.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 23)), null, null, null, null};
    public final String name;
    public final String status;
    public final Boolean countsForHandicap;
    public final List formats;
    public final String format;
    public final String teeSetId;
    public final Integer maxPlayers;
    public final GameSettingsDto settings;

    /**
     * Each field has its own bit in declaration order, from 1 for name up to 128 for settings. A
     * field whose bit is clear becomes null, whatever value was passed for it.
     */
    public GamePatch(int mask, String name, String status, Boolean countsForHandicap, List formats, String format, String teeSetId, Integer maxPlayers, GameSettingsDto settings) {
        this.name = (mask & 1) == 0 ? null : name;
        this.status = (mask & 2) == 0 ? null : status;
        this.countsForHandicap = (mask & 4) == 0 ? null : countsForHandicap;
        this.formats = (mask & 8) == 0 ? null : formats;
        this.format = (mask & 16) == 0 ? null : format;
        this.teeSetId = (mask & 32) == 0 ? null : teeSetId;
        this.maxPlayers = (mask & 64) == 0 ? null : maxPlayers;
        this.settings = (mask & 128) == 0 ? null : settings;
    }

    public GamePatch(String name, String status, Boolean countsForHandicap, List formats, String format, String teeSetId, Integer maxPlayers, GameSettingsDto settings) {
        this(255, name, status, countsForHandicap, formats, format, teeSetId, maxPlayers, settings);
    }

    /** A patch that renames the game. */
    public GamePatch(String name) {
        // Mask 1 keeps only name, and every other field is null either way.
        this(1, name, null, null, null, null, null, null, null);
    }
}
