// Stands in for androidx.compose.foundation.MutatePriority: how urgent a scroll is.
package unnamed;

public enum ScrollPriority {
    Default, UserInput, PreventUserInput
}
