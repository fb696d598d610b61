// Stands in for kotlin.collections' joinToString$default under the facade name the merged screen
// lambdas call it by (ListFormatting.joinToString): CollectionHelpers' members, inherited.
package unnamed;

public final class ListFormatting extends CollectionHelpers {
    private ListFormatting() {
    }
}
