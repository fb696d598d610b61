// Stands in for material3's SelectableDates under the name the tournament date field types it by:
// which days (UTC midnight millis) and years the picker lets the user choose.
package unnamed;

public interface DateFilter {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
