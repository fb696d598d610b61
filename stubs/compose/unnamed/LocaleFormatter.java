// Stands in for the restore function of the material3 date picker state's saver (an R8-merged
// one-argument lambda; tag 16): the saved values back to a DatePickerDraftState.
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class LocaleFormatter implements Function1 {
    private final DateFilter selectableDates;
    private final Locale locale;

    public LocaleFormatter(DateFilter selectableDates, Locale locale, byte tag) {
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object saved) {
        return new DatePickerDraftState((Long) ((List) saved).get(0), DateDefaults.yearRange, selectableDates, locale);
    }
}
