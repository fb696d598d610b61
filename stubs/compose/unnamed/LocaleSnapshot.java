// Stands in for androidx.compose.ui.text.intl.LocaleList: the ordered list of AppLocale.
package unnamed;

import java.util.List;

public final class LocaleSnapshot {
    public final List<AppLocale> localeList;

    public LocaleSnapshot(List localeList) {
        this.localeList = localeList;
    }
}
