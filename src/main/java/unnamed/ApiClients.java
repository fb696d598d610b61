package unnamed;

import android.content.Context;
import com.seldenor.app.GolfApp;

/** The app's container as screens reach it: from the application of the composition's LocalContext. */
public final class ApiClients {
    private ApiClients() {
    }

    public static ApiClient current(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.CONTEXT);
        return ((GolfApp) context.getApplicationContext()).getContainer();
    }
}
