/*
 * Horizontal offset rule for placing a menu against its anchor. It takes the anchor's left edge,
 * adds the chosen point within the anchor's width, subtracts the chosen point within the menu's
 * width, and adds a fixed offset that is negated when the layout direction is not Ltr. equals and
 * hashCode cover both alignments and the offset, so equal rules also hash alike.
 */
package unnamed;

public final class HorizontalMenuPosition implements OffsetCalculator {
    public final HorizontalAlignment menuAlignment;
    public final HorizontalAlignment anchorAlignment;
    public final int offset;

    public HorizontalMenuPosition(HorizontalAlignment menuAlignment, HorizontalAlignment anchorAlignment, int i) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = i;
    }

    @Override
    public final int calculateOffset(AnchorBounds anchorBounds, long j, int i, LayoutDirection layoutDirection) {
        // Ltr example: anchor left 100, anchor point 100 within its width, menu point 40 within a
        // menu of width i, offset 8, so 100 + 100 - 40 + 8 = 168. In any other direction the
        // result is 152.
        return anchorBounds.left + this.anchorAlignment.arrange(0, anchorBounds.width(), layoutDirection) + (-this.menuAlignment.arrange(0, i, layoutDirection)) + (layoutDirection == LayoutDirection.Ltr ? this.offset : -this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalMenuPosition)) {
            return false;
        }
        HorizontalMenuPosition horizontalMenuPosition = (HorizontalMenuPosition) obj;
        return this.menuAlignment.equals(horizontalMenuPosition.menuAlignment) && this.anchorAlignment.equals(horizontalMenuPosition.anchorAlignment) && this.offset == horizontalMenuPosition.offset;
    }

    @Override
    public final int hashCode() {
        // Combines the menu factor, the anchor factor and the offset with a multiplier of 31.
        // These are the same fields that equals compares.
        return Integer.hashCode(this.offset) + MessageHelper.combineHash(this.anchorAlignment.factor, Float.hashCode(this.menuAlignment.factor) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ")";
    }
}
