package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * An API answer wrapped as {"data": T}; data may be absent (answers with no payload, e.g. Unit).
 * Its serializer takes the payload serializer (Companion.serializer(dataSerializer)).
 */
@Serializable
public final class ApiEnvelope<T> {
    public static final Companion Companion = new Companion();
    public final T data;

    public ApiEnvelope(int mask, T data) {
        this.data = (mask & 1) == 0 ? null : data;
    }

    public ApiEnvelope(T data) {
        this.data = data;
    }

    public static final class Companion {
        public final KSerializer serializer(KSerializer typeSerial0) {
            return new ApiEnvelopeSerializer(typeSerial0);
        }
    }
}
