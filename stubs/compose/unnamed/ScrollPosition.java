// Stands in for androidx.compose.foundation.ScrollState under the name ComposeContentLambda types it
// by: every ScrollPositionState is a ScrollPosition.
package unnamed;

public interface ScrollPosition {
}
