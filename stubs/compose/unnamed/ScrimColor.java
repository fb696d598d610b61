// Stands in for the detectDarkMode lambdas of androidx.activity.SystemBarStyle (a byte-tagged
// merged class): (Resources) -> Boolean. Tag 28 is SystemBarStyle.auto's default: dark when the
// configuration's night mode is yes.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ScrimColor implements Function1<Object, Object> {
    public final byte tag;

    public ScrimColor(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object resources) {
        switch (tag) {
            default:
                return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                        == Configuration.UI_MODE_NIGHT_YES;
        }
    }
}
