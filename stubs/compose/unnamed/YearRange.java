// Stands in for the IntRange of years a material3 date picker offers (DatePickerDefaults.YearRange,
// 1900..2100) under the name the tournament date field types it by.
package unnamed;

public final class YearRange {
    public final int first, last;

    public YearRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
