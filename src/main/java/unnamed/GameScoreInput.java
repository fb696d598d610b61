/*
 * Holds one score entry to send: playerId and holeNumber are required, while strokes and sandy may
 * be null. GameScoreInputSerializer calls the mask constructor after decoding. The plain
 * constructor passes 15, so every field counts as present.
 */
package unnamed;

import com.seldenor.app.data.remote.GameScoreInput$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GameScoreInput {
    public static final GameScoreInput$Companion Companion = new GameScoreInput$Companion();
    public final String playerId;
    public final int holeNumber;
    public final Integer strokes;
    public final Boolean sandy;

    public GameScoreInput(int mask, String playerId, int holeNumber, Integer strokes, Boolean sandy) {
        // Bits 1 and 2 must both be set. For example, mask 5 gives 5 & 3 = 1, which is not 3, so
        // the constructor throws a missing-field exception.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, GameScoreInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playerId = playerId;
        this.holeNumber = holeNumber;
        this.strokes = (mask & 4) == 0 ? null : strokes;
        this.sandy = (mask & 8) == 0 ? null : sandy;
    }

    public GameScoreInput(String playerId, int holeNumber, Integer strokes, Boolean sandy) {
        this(15, playerId, holeNumber, strokes, sandy);
    }
}
