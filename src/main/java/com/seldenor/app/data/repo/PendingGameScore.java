/*
 * The outbox entry that SyncWorker reads and rewrites as a JSON list. The mask constructor takes
 * the bitmask of fields found while decoding. The plain constructor passes 31, which sets all five
 * bits, so every argument is kept as given.
 */
package com.seldenor.app.data.repo;

import unnamed.PendingGameScoreSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One game score waiting in the DataStore outbox (game_outbox) until it reaches the server.
 */
@Serializable
public final class PendingGameScore {
    public static final PendingGameScore$Companion Companion = new PendingGameScore$Companion();
    public final String gameId;
    public final String playerId;
    public final int holeNumber;
    public final Integer strokes;
    public final Boolean sandy;

    public PendingGameScore(int mask, String gameId, String playerId, int holeNumber, Integer strokes, Boolean sandy) {
        // gameId, playerId and holeNumber are bits 0 to 2 and all three are required: mask 5
        // (binary 101, no playerId) gives 5 & 7 = 5, so it throws.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, PendingGameScoreSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gameId = gameId;
        this.playerId = playerId;
        this.holeNumber = holeNumber;
        // When the strokes or sandy bit is absent, the field is null whatever the argument.
        this.strokes = (mask & 8) == 0 ? null : strokes;
        this.sandy = (mask & 16) == 0 ? null : sandy;
    }

    public PendingGameScore(String gameId, String playerId, int holeNumber, Integer strokes, Boolean sandy) {
        this(31, gameId, playerId, holeNumber, strokes, sandy);
    }
}
