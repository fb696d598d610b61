// Stands in for androidx.compose.material3.IconKt (Icon; hg1.a): a plain solid shape in the colour
// its icon's name stands for (no art is drawn).
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {
    }

    private static final int[] PALETTE = {0xFF2E7D32, 0xFF1565C0, 0xFFC62828, 0xFFF9A825, 0xFF6A1B9A, 0xFF00838F, 0xFFEF6C00, 0xFF4E342E};

    /** Icon(imageVector or painter, contentDescription, modifier, tint, composer, changed, mask). */
    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        String name = image instanceof VectorIcon ? ((VectorIcon) image).name : String.valueOf(image);
        Widget.leaf(composer, new IconWidget(name, contentDescription), modifier);
    }

    /** The node of one icon: an ImageView holding a 24dp coloured circle. */
    public static final class IconWidget extends Widget {
        public final String name;
        final String description;

        IconWidget(String name, String description) {
            super(ImageView.class);
            this.name = name;
            this.description = description;
        }

        int color() {
            return PALETTE[Math.floorMod(name == null ? 0 : name.hashCode(), PALETTE.length)];
        }

        GradientDrawable drawable(LayoutNode node) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(color());
            d.setSize(node.px(24f), node.px(24f));
            return d;
        }

        @Override
        public void update(View view, LayoutNode node) {
            ImageView v = (ImageView) view;
            v.setImageDrawable(drawable(node));
            v.setContentDescription(description != null ? description : name);
        }
    }
}
