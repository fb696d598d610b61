// Stand-in for Firebase Messaging's RemoteMessage: f = the message bundle, g = its data map (built
// by the reader on first use), h = its notification payload (parsed on first use).
package unnamed;

import android.os.Bundle;
import android.util.ArrayMap;

public final class f33 {
    public final Bundle f;
    public ArrayMap<String, String> g;
    public vt0 h;

    public f33(Bundle bundle) {
        this.f = bundle;
    }
}
