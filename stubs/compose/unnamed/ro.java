// Stands in for Alignment.Horizontal under its shrunk name: every HorizontalAlignment is a ro.
package unnamed;

public interface ro {
}
