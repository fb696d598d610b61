// Stands in for the item type the flows collected by StateSetterFunction (tags 0 to 6) carry into
// their state; no member of it is read there.
package unnamed;

public class StateItem {
}
