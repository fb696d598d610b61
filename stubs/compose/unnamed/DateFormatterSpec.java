// Stands in for material3's DatePickerFormatter under the name the tournament date field types it
// by: the skeletons the picker's headline uses.
package unnamed;

public final class DateFormatterSpec {
    public final String yearSelectionSkeleton, selectedDateSkeleton, selectedDateDescriptionSkeleton;

    public DateFormatterSpec(String yearSelectionSkeleton, String selectedDateSkeleton, String selectedDateDescriptionSkeleton) {
        this.yearSelectionSkeleton = yearSelectionSkeleton;
        this.selectedDateSkeleton = selectedDateSkeleton;
        this.selectedDateDescriptionSkeleton = selectedDateDescriptionSkeleton;
    }
}
