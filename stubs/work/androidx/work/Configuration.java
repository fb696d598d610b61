// Stands in for androidx.work.Configuration: the executor workers run on and the clock.
package androidx.work;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Configuration {
    public final Object executor;
    public final Object timeSource;

    public Configuration(Executor executor, Object timeSource) {
        this.executor = executor;
        this.timeSource = timeSource;
    }

    public Configuration() {
        this(Executors.newFixedThreadPool(2), System.class);
    }
}
