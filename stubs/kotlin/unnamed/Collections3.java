// Stands in for kotlin.collections' collectionSizeOrDefault under another facade name ResumableTask
// calls it by: CollectionUtilsKt's members, inherited.
package unnamed;

public final class Collections3 extends CollectionUtilsKt {
    private Collections3() {
    }
}
