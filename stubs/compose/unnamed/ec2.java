// Stands in for androidx.compose.runtime.MutableState under its shrunk name; every MutableState the
// stand-in makes is one. It is the same thing as ObservableValue, so it is one too (an ec2 goes
// wherever an ObservableValue or a MutableState is asked for).
package unnamed;

public interface ec2 extends ObservableValue {
}
