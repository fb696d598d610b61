// Stands in for androidx.compose.foundation.ScrollState under the name TournamentViewsKt types it by:
// every ScrollPositionState (the first commit's ScrollState) is a ScrollState.
package unnamed;

public interface ScrollState {
}
