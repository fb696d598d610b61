// Stands in for androidx.navigation.NavType: reads an argument of its type from a Bundle.
package unnamed;

import android.os.Bundle;

public abstract class NavTypeEntry {
    public abstract Object read(String key, Bundle bundle);
}
