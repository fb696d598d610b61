// Stands in for FlowRowScope under its shrunk name: the scope a FlowRow hands its content (RowScopeInstance is one).
package unnamed;

public interface ly0 {
}
