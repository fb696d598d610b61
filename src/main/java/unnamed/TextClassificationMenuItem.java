/*
 * A context menu item that holds a platform text classification, an index and an icon, with its
 * key passed to the base item. toString lists all four values under the
 * TextContextMenuTextClassificationItem label.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends ContextMenuItem {
   public final TextClassification textClassification;
   public final int index;
   public final Drawable icon;

   public TextClassificationMenuItem(Object key, TextClassification textClassification, int index, Drawable icon) {
      super(key);
      this.textClassification = textClassification;
      this.index = index;
      this.icon = icon;
   }

   @Override
   public String toString() {
      return "TextContextMenuTextClassificationItem(key=" + this.key + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
   }
}
