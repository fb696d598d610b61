// Stands in for the receiver whose item BranchLambda case 3 draws (a RowScope; RowScopeInstance is one).
package unnamed;

public interface u60 {
}
