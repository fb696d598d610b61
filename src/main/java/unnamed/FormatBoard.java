package unnamed;

import com.seldenor.app.data.remote.FormatBoard$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class FormatBoard {
    public static final FormatBoard$Companion Companion = new FormatBoard$Companion();
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 27)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 28)), null, null};
    public final String format;
    public final List rows;
    public final List teams;
    public final JsonArray holes;
    public final JsonObject extra;
    /** Same value as format. */
    public final String id;
    /** Same value as holes (the per-hole read-out a board summary lists). */
    public final JsonArray standings;
    /** Same value as teams (null when the board has no teams). */
    public final List players;
    /** Same value as rows. */
    public final List entries;
    /** Same value as holes. */
    public final JsonArray holeResults;
    /** Same value as holes. */
    public final JsonArray details;
    /** Same value as extra. */
    public final JsonObject options;
    /** Same value as extra. */
    public final JsonObject summary;
    /** Same value as extra. */
    public final JsonObject data;

    public FormatBoard(int mask, String format, List rows, List teams, JsonArray holes, JsonObject extra) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, FormatBoardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.format = format;
        this.rows = rows;
        this.teams = (mask & 4) == 0 ? null : teams;
        this.holes = (mask & 8) == 0 ? null : holes;
        this.extra = (mask & 16) == 0 ? null : extra;
        this.id = this.format;
        this.standings = this.holes;
        this.players = this.teams;
        this.entries = this.rows;
        this.holeResults = this.holes;
        this.details = this.holes;
        this.options = this.extra;
        this.summary = this.extra;
        this.data = this.extra;
    }
}
