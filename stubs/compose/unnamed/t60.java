// Stands in for the receiver scope case 3 of BranchLambda hands its item (a RowScope; RowScopeInstance is one).
package unnamed;

public interface t60 {
}
