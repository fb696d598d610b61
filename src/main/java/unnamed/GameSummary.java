/*
 * Holds one game as listed in a summary, built by GameSummarySerializer through the mask
 * constructor below. Each mask bit says whether the matching field was read, in descriptor order:
 * 1 is id, 2 name, 4 format, 8 formats, up to 16384 for myRoundId. Fields left out of the input
 * take defaults here, and the serializer leaves those same defaults out when it writes, so the two
 * must change together.
 */
package unnamed;

import com.seldenor.app.data.remote.GameSummary$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GameSummary {
    public static final GameSummary$Companion Companion = new GameSummary$Companion();
    /**
     * One slot per serial element, and only element 3, formats, has a serializer; it is built
     * lazily on first use, and PUBLICATION mode lets threads race to build it while keeping a
     * single stored value.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 23)), null, null, null, null, null, null, null, null, null, null, null};
    public final String id;
    public final String name;
    public final String format;
    public final List formats;
    public final String status;
    public final String kind;
    public final String courseId;
    public final String courseName;
    public final String createdAt;
    public final int holesPlayed;
    public final int playerCount;
    public final int maxPlayers;
    public final String joinCode;
    public final boolean isOwner;
    public final String myRoundId;

    public GameSummary(int mask, String id, String name, String format, List formats, String status, String kind, String courseId, String courseName, String createdAt, int holesPlayed, int playerCount, int maxPlayers, String joinCode, boolean isOwner, String myRoundId) {
        // 23 is 1+2+4+16, the bits of id, name, format and status; if any is missing the helper
        // throws MissingFieldException, and the throw after it only closes the branch for Java's
        // flow checks.
        if (23 != (mask & 23)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 23, GameSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.format = format;
        this.formats = (mask & 8) == 0 ? EmptyList.INSTANCE : formats;
        this.status = status;
        // Absent kind becomes "game", holesPlayed 18 and maxPlayers 8, not null or zero.
        this.kind = (mask & 32) == 0 ? "game" : kind;
        this.courseId = (mask & 64) == 0 ? null : courseId;
        this.courseName = (mask & 128) == 0 ? null : courseName;
        this.createdAt = (mask & 256) == 0 ? null : createdAt;
        this.holesPlayed = (mask & 512) == 0 ? 18 : holesPlayed;
        this.playerCount = (mask & 1024) == 0 ? 0 : playerCount;
        this.maxPlayers = (mask & 2048) == 0 ? 8 : maxPlayers;
        this.joinCode = (mask & 4096) == 0 ? null : joinCode;
        this.isOwner = (mask & 8192) == 0 ? false : isOwner;
        this.myRoundId = (mask & 16384) == 0 ? null : myRoundId;
    }
}
