/*
 * Holds one hole's score as immutable fields, in the same 13-element shape that
 * HoleScoreSyncSerializer reads and writes. Deserialization goes through the mask constructor,
 * which checks that the required elements arrived and gives each absent optional element its
 * default. The plain constructor marks every element as present.
 */
package unnamed;

import com.seldenor.app.data.remote.HoleScoreSync$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HoleScoreSync {
    public static final HoleScoreSync$Companion Companion = new HoleScoreSync$Companion();
    public final String id;
    public final String roundId;
    public final int holeNumber;
    public final int par;
    public final Integer strokeIndex;
    public final Integer strokes;
    public final Integer putts;
    public final String fairway;
    public final Boolean gir;
    public final int penalties;
    public final int sandShots;
    public final String updatedAt;
    public final String deletedAt;

    public HoleScoreSync(int mask, String id, String roundId, int holeNumber, int par, Integer strokeIndex, Integer strokes, Integer putts, String fairway, Boolean gir, int penalties, int sandShots, String updatedAt, String deletedAt) {
        // 2063 is 1+2+4+8+2048, the bits for id, roundId, holeNumber, par and updatedAt; if a
        // decode read the first four but not updatedAt, the mask is 15, 15 & 2063 = 15, and the
        // missing-field exception is thrown.
        if (2063 != (mask & 2063)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2063, HoleScoreSyncSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.roundId = roundId;
        this.holeNumber = holeNumber;
        this.par = par;
        // When an optional field's bit is clear, the field gets null (or 0 for penalties and
        // sandShots), whatever argument was passed.
        this.strokeIndex = (mask & 16) == 0 ? null : strokeIndex;
        this.strokes = (mask & 32) == 0 ? null : strokes;
        this.putts = (mask & 64) == 0 ? null : putts;
        this.fairway = (mask & 128) == 0 ? null : fairway;
        this.gir = (mask & 256) == 0 ? null : gir;
        this.penalties = (mask & 512) == 0 ? 0 : penalties;
        this.sandShots = (mask & 1024) == 0 ? 0 : sandShots;
        this.updatedAt = updatedAt;
        this.deletedAt = (mask & 4096) == 0 ? null : deletedAt;
    }

    public HoleScoreSync(String id, String roundId, int holeNumber, int par, Integer strokeIndex, Integer strokes, Integer putts, String fairway, Boolean gir, int penalties, int sandShots, String updatedAt, String deletedAt) {
        // 8191 sets all 13 bits, so every argument is kept as given, nulls included.
        this(8191, id, roundId, holeNumber, par, strokeIndex, strokes, putts, fairway, gir, penalties, sandShots, updatedAt, deletedAt);
    }
}
