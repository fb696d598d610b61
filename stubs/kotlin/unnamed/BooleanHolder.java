// Stands in for kotlin.jvm.internal.Ref.BooleanRef under a second captured name (FlagRef).
package unnamed;

public final class BooleanHolder extends FlagRef {
}
