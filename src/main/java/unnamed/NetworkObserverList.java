/*
 * Builds a list of controllers from the trackers held in an rm. It always starts with three ko
 * objects made from entries g, h and j, tagged 0, 1 and 4. On API 28 and above it adds one mg2
 * built on the system ConnectivityManager taken from the Context in trackers.f. On lower APIs it
 * adds four objects built from trackers.i, two of them ko objects tagged 2 and 3. The second
 * constructor starts with an empty list.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Objects;

public final class NetworkObserverList implements ny0 {
    public final ArrayList observers;

    public NetworkObserverList(rm trackers) {
        trackers.getClass();
        String tag = tg4.a;
        o50 firstTracker = (o50) trackers.g;
        pg2 networkTracker = (pg2) trackers.i;
        ko firstController = new ko(firstTracker, (byte) 0);
        lo secondTracker = (lo) trackers.h;
        ko secondController = new ko(secondTracker, (byte) 1);
        o50 lastTracker = (o50) trackers.j;
        ArrayList controllers = eh4.H(new n50[]{firstController, secondController, new ko(lastTracker, (byte) 4)});
        if (Build.VERSION.SDK_INT >= 28) {
            Object systemService = ((Context) trackers.f).getSystemService("connectivity");
            systemService.getClass();
            controllers.add(new mg2((ConnectivityManager) systemService));
        } else {
            controllers.addAll(eh4.G(new fn[]{new ko(Objects.requireNonNull(networkTracker), (byte) 2), new ko(networkTracker, (byte) 3), new jg2(networkTracker), new ig2(networkTracker)}));
        }
        this.observers = controllers;
    }

    public NetworkObserverList(org.maplibre.android.maps.j map) {
        this.observers = new ArrayList();
    }
}
