package unnamed;

import com.seldenor.app.data.remote.Game$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Game {
    public static final Game$Companion Companion = new Game$Companion();
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 23)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 29)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 30)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 31)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 32)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 33))};
    public final String id;
    public final String name;
    public final String format;
    public final List formats;
    public final String status;
    public final String courseId;
    public final String courseName;
    public final boolean isOwner;
    public final String createdAt;
    public final GameSettingsDto settings;
    public final String teeSetId;
    public final int holesPlayed;
    public final int startingHole;
    public final String joinCode;
    public final String kind;
    public final int maxPlayers;
    public final boolean countsForHandicap;
    public final String myRoundId;
    public final List players;
    public final String playersError;
    public final List holes;
    public final List scores;
    public final List wolfChoices;
    public final List groups;
    /** Same value as format. */
    public final String formatName;
    /** Same value as formats. */
    public final List sideGames;
    /** Same value as isOwner. */
    public final boolean canEdit;
    /** Same value as isOwner. */
    public final boolean isOrganizer;
    /** Same value as kind. */
    public final String mode;
    /** Same value as kind. */
    public final String type;
    /** Same value as players. */
    public final List playerList;
    /** Same value as players. */
    public final List entries;
    /** Same value as playersError. */
    public final String setupNotice;
    /** Same value as wolfChoices. */
    public final List wolfPicks;
    /** Same value as groups. */
    public final List fourTwenties;
    /** Same value as teeSetId: handicap counting needs the tee (its rating and slope). */
    public final String handicapLabel;
    /** Same value as startingHole (1, or 10 for a back nine). */
    public final int variantCode;
    /** Same value as myRoundId: the viewer's round of this game, with the results. */
    public final String results;

    /** Same value as formats. */
    public final List tags;
    /** Same value as formats (the format ids the header names). */
    public final List playerIds;
    /** The holes played, as the header shows them. */
    public final String details;
    public Game(int mask, String id, String name, String format, List formats, String status, String courseId, String courseName, boolean isOwner, String createdAt, GameSettingsDto settings, String teeSetId, int holesPlayed, int startingHole, String joinCode, String kind, int maxPlayers, boolean countsForHandicap, String myRoundId, List players, String playersError, List holes, List scores, List wolfChoices, List groups) {
        if (1325367 != (mask & 1325367)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1325367, GameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.format = format;
        this.formats = (mask & 8) == 0 ? CollectionsKt.listOf(format) : formats;
        this.status = status;
        this.courseId = courseId;
        this.courseName = (mask & 64) == 0 ? null : courseName;
        this.isOwner = (mask & 128) == 0 ? false : isOwner;
        this.createdAt = createdAt;
        this.settings = (mask & 512) == 0 ? new GameSettingsDto(8191, null, null) : settings;
        this.teeSetId = (mask & 1024) == 0 ? null : teeSetId;
        this.holesPlayed = holesPlayed;
        this.startingHole = startingHole;
        this.joinCode = joinCode;
        this.kind = (mask & 16384) == 0 ? "game" : kind;
        this.maxPlayers = (mask & 32768) == 0 ? 8 : maxPlayers;
        this.countsForHandicap = (mask & 65536) == 0 ? true : countsForHandicap;
        this.myRoundId = (mask & 131072) == 0 ? null : myRoundId;
        this.players = players;
        this.playersError = (mask & 524288) == 0 ? null : playersError;
        this.holes = holes;
        this.scores = (mask & 2097152) == 0 ? EmptyList.INSTANCE : scores;
        this.wolfChoices = (mask & 4194304) == 0 ? EmptyList.INSTANCE : wolfChoices;
        this.groups = (mask & 8388608) == 0 ? EmptyList.INSTANCE : groups;
        this.formatName = this.format;
        this.sideGames = this.formats;
        this.canEdit = this.isOwner;
        this.isOrganizer = this.isOwner;
        this.mode = this.kind;
        this.type = this.kind;
        this.playerList = this.players;
        this.entries = this.players;
        this.setupNotice = this.playersError;
        this.wolfPicks = this.wolfChoices;
        this.fourTwenties = this.groups;
        this.handicapLabel = this.teeSetId;
        this.variantCode = this.startingHole;
        this.results = this.myRoundId;
        this.tags = this.formats;
        this.playerIds = this.formats;
        this.details = this.holesPlayed + " holes";
    }

    /**
     * A copy with status and scores replaced (Kotlin's copy with defaults): a set bit of mask keeps that
     * element's current value instead (bit 16 status, bit 2097152 scores).
     */
    public static Game copyWith(Game game, String status, List scores, int mask) {
        return new Game(16777215, game.id, game.name, game.format, game.formats, (mask & 16) != 0 ? game.status : status, game.courseId,
                game.courseName, game.isOwner, game.createdAt, game.settings, game.teeSetId, game.holesPlayed, game.startingHole, game.joinCode,
                game.kind, game.maxPlayers, game.countsForHandicap, game.myRoundId, game.players, game.playersError, game.holes,
                (mask & 2097152) != 0 ? game.scores : scores, game.wolfChoices, game.groups);
    }
}
