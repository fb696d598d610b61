// Stands in for material3's DatePickerDefaults.dateFormatter() under the name the tournament date
// field reads it by (PickerDefaults.formatter).
package unnamed;

public final class PickerDefaults {
    public static final DateFormatterSpec formatter = new DateFormatterSpec("yMMMM", "yMMMd", "yMMMMEEEEd");

    private PickerDefaults() {
    }
}
