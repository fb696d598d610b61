// Stands in for kotlin.jvm.functions.Function0 under the name the tournament sections use for
// their click actions and initial-value suppliers: every ActionSupplier is a Function0 (and a
// ComposableContent, the name ComposeSectionLambda casts the same actions to).
package unnamed;

public interface ActionSupplier extends ComposableContent {
}
