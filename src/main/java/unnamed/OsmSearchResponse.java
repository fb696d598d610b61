/*
 * Holds a decoded search result: a list of candidates plus optional attribution and source
 * strings. The constructor uses the mask from OsmSearchResponseSerializer, giving an empty list or
 * null for any element that did not arrive.
 */
package unnamed;

import com.seldenor.app.data.remote.OsmSearchResponse$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class OsmSearchResponse {
    public static final OsmSearchResponse$Companion Companion = new OsmSearchResponse$Companion();
    /**
     * Only index 0, the candidates list, has a serializer built on first use; the two String slots
     * stay null.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 45)), null, null};
    public final List candidates;
    public final String attribution;
    public final String source;

    public OsmSearchResponse(int mask, List candidates, String attribution, String source) {
        this.candidates = (mask & 1) == 0 ? EmptyList.INSTANCE : candidates;
        this.attribution = (mask & 2) == 0 ? null : attribution;
        this.source = (mask & 4) == 0 ? null : source;
    }
}
