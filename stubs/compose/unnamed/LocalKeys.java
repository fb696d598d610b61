// Stands in for the composition locals the pointer nodes read: LocalPointerIconService.
package unnamed;

public final class LocalKeys {
    public static final CompositionLocalKey CURSOR_SERVICE = new CompositionLocalKey("LocalPointerIconService", () -> null);
}
