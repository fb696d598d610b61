// Stands in for androidx.compose.foundation.lazy.LazyListItemInfo: one visible item's index,
// offset and size.
package unnamed;

public final class ItemInfo {
    public int index, offset, size;
}
