// Stands in for a (value, Composer, Int) composable slot lambda (ToggleDefaults' icon, given its colour).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SlotContent extends Function3 {
}
