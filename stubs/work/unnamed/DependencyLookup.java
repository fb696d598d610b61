// Stands in for WorkManager's DependencyDao as transitiveDependencies reads it: the ids of the work
// a given work depends on.
package unnamed;

import java.util.List;

public interface DependencyLookup {
    List dependenciesOf(String id);
}
