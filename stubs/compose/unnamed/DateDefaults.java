// Stands in for material3's DatePickerDefaults (YearRange, AllDates) under the name the tournament
// date field reads them by.
package unnamed;

public final class DateDefaults {
    public static final YearRange yearRange = new YearRange(1900, 2100);
    public static final DateFilter allDates = new DateFilter() {
    };

    private DateDefaults() {
    }
}
