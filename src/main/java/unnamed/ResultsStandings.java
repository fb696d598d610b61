/*
 * Holds decoded standings: a nullable metric plus lists of rounds and rows, built by
 * ResultsStandingsSerializer with a bit mask telling which elements the input held.
 */
package unnamed;

import com.seldenor.app.data.remote.ResultsStandings$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class ResultsStandings {
    public static final ResultsStandings$Companion Companion = new ResultsStandings$Companion();
    /**
     * Slot 0 is null because metric is written with the string serializer directly; slots 1 and 2
     * are built on first use, and PUBLICATION mode lets racing threads each build one while all
     * see a single published value.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 47)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 48))};
    public final String metric;
    public final List rounds;
    public final List rows;

    /** Same value as metric. */
    public final String scoring;
    /** Same value as rows. */
    public final List entries;
    /** The handicap basis (not sent: course handicaps). */
    public final String basis;
    /**
     * Bit 1 means metric was read, bit 2 rounds, bit 4 rows; a cleared bit gives null or EmptyList
     * instead, so mask 5 keeps metric and rows but leaves rounds empty.
     */
    public ResultsStandings(int mask, String metric, List rounds, List rows) {
        this.metric = (mask & 1) == 0 ? null : metric;
        this.rounds = (mask & 2) == 0 ? EmptyList.INSTANCE : rounds;
        this.rows = (mask & 4) == 0 ? EmptyList.INSTANCE : rows;
        this.scoring = this.metric;
        this.entries = this.rows;
        this.basis = null;
    }
}
