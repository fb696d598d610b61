// Stands in for kotlin.reflect.KCallable under its shrunk name (what a reference reflects to).
package unnamed;

import kotlin.reflect.KCallable;

public interface PropertyHandle extends KCallable {
}
