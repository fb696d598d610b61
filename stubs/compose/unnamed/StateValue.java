// Stands in for the value type the flow collected by StateSetterFunction's default tag carries into
// its state; no member of it is read there.
package unnamed;

public class StateValue {
}
