// Stands in for the factory a remembered material3 date picker state is made by
// (rememberDatePickerState's { DatePickerStateImpl(...) }, an R8-merged lambda; tag 2).
package unnamed;

import java.util.Locale;

public final class DateStateFactory implements ActionSupplier {
    private final Long initialSelectedDateMillis;
    private final YearRange yearRange;
    private final DateFilter selectableDates;
    private final Locale locale;

    public DateStateFactory(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, YearRange yearRange,
                            DateFilter selectableDates, Locale locale, byte tag) {
        this.initialSelectedDateMillis = initialSelectedDateMillis;
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Object invoke() {
        return new DatePickerDraftState(initialSelectedDateMillis, yearRange, selectableDates, locale);
    }
}
