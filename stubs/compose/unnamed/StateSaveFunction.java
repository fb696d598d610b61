// Stands in for navigation-compose's NavControllerSaver save lambda (tag 28): (SaverScope,
// NavHostController) -> the controller's saved state.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateSaveFunction implements Function2 {
    public StateSaveFunction(byte tag) {
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return ((AppNavController) controller).saveState();
    }
}
