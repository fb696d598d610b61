// Stands in for the default hook PackageManagerHelper is given (none).
package unnamed;

public final class ComponentStateHooks {
    public static final Object defaultHook = null;

    private ComponentStateHooks() {
    }
}
