package unnamed;

import com.seldenor.app.data.remote.TrendsResponse$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class TrendsResponse {
    public static final TrendsResponse$Companion Companion = new TrendsResponse$Companion();
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 56))};
    public final List points;

    public TrendsResponse(int mask, List points) {
        this.points = (mask & 1) == 0 ? EmptyList.INSTANCE : points;
    }
}
