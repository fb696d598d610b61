// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name a lambda captures it by (value =
// element).
package unnamed;

public class FlagRef {
    public boolean value;
}
