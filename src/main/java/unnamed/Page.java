package unnamed;

import com.seldenor.app.data.remote.Page$Companion;
import java.util.List;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A list answer of the API (GolfApi's ListEnvelope): the items of one page. Its serializer takes the
 * item serializer (Companion.serializer(itemSerializer)).
 */
@Serializable
public final class Page<T> {
    public static final Page$Companion Companion = new Page$Companion();
    public final List<T> items;

    public Page(int mask, List<T> items) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PageSerializer.DESCRIPTOR);
            throw null;
        }
        this.items = items;
    }

    public Page(List<T> items) {
        this.items = items;
    }
}
