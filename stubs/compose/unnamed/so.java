// Stands in for Alignment.Vertical under its shrunk name: every VerticalAlignment is a so.
package unnamed;

public interface so {
}
