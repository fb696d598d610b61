// Stand-in for Firebase's FirebaseApp registry: the apps initialised in this process, by name.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class AppRegistry {
    static final LinkedHashMap<String, AppRegistry> apps = new LinkedHashMap<>();

    public final Context context;
    public final String name;
    public final AppOptions options;

    AppRegistry(Context context, String name, AppOptions options) {
        this.context = context;
        this.name = name;
        this.options = options;
    }

    public static List<AppRegistry> getApps() {
        synchronized (apps) {
            return new ArrayList<>(apps.values());
        }
    }

    /**
     * Only records the app, while Firebase's initializeApp also builds the app's component runtime
     * and starts its eager components.
     */
    public static AppRegistry initializeApp(Context context, AppOptions options) {
        synchronized (apps) {
            if (apps.containsKey("[DEFAULT]")) {
                throw new IllegalStateException("FirebaseApp name [DEFAULT] already exists!");
            }
            AppRegistry app = new AppRegistry(context.getApplicationContext(), "[DEFAULT]", options);
            apps.put(app.name, app);
            return app;
        }
    }
}
