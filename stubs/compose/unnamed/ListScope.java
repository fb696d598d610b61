// Stands in for androidx.compose.foundation.lazy.LazyItemScope (ItemScope in lazy content): the
// receiver of a lazy list item.
package unnamed;

import androidx.compose.ui.Modifier;

public interface ListScope {
    default Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }
}
