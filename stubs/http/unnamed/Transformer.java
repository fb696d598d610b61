// Stands in for Retrofit's CallAdapter: the body type and the call adapted to what the service
// method returns.
package unnamed;

import java.lang.reflect.Type;

public interface Transformer {
    Type responseType();

    Object adapt(EnqueueableCall call);
}
