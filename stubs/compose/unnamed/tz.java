// Stands in for ColumnScope under the shrunk name a card's content scope is given (tz): every ColumnScope is one.
package unnamed;

public interface tz {
}
