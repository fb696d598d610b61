// Stands in for the layout node factory's type as ToggleDefaults names it (a Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
}
