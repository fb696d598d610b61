// Stands in for Box's MeasurePolicy type under its shrunk name: every BoxMeasurePolicy is a x62.
package unnamed;

public interface x62 {
}
