// Stand-in for Firebase's DelegatingScheduledFuture.Resolver: schedules a task whose outcome goes to
// the given completer, and returns the scheduled future.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Runnable2 {
    ScheduledFuture schedule(SuspendBody completer);
}
