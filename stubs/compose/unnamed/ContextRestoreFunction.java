// Stands in for navigation-compose's NavControllerSaver restore lambda (tag 15): a new controller
// for the context, given the saved state.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class ContextRestoreFunction implements Function1 {
    private final Context context;

    public ContextRestoreFunction(Context context, byte tag) {
        this.context = context;
    }

    @Override
    public Object invoke(Object state) {
        AppNavController controller = new AppNavController(context);
        controller.restoreState((Bundle) state);
        return controller;
    }
}
