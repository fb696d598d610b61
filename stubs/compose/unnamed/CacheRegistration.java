// Stands in for SaveableStateRegistry.Entry under the name the lowered code types it by.
package unnamed;

public interface CacheRegistration {
}
