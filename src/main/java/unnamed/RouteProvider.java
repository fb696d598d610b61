/*
 * Contract for supplying a list of routes and an icon that may depend on a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface RouteProvider {
    List getRoutes();

    Object getIcon(Context context);
}
