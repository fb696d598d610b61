/*
 * Immutable rounded rectangle: four float edges plus one packed long per corner radius, with two
 * float radii stored as bits in the high and low 32 bits. equals compares edges with Float.compare
 * and radii with ObjectsHelper.longEquals. hashCode folds the same eight values. toString prints
 * the edges, then prints the radii in the shortest form that still shows every distinct value.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        RoundRectFactory.create(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == does
        // not.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && ObjectsHelper.longEquals(this.topLeftRadius, roundRect.topLeftRadius) && ObjectsHelper.longEquals(this.topRightRadius, roundRect.topRightRadius) && ObjectsHelper.longEquals(this.bottomRightRadius, roundRect.bottomRightRadius) && ObjectsHelper.longEquals(this.bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom, then the topLeft, topRight and bottomRight radii,
        // each step multiplying by 31, and adds the bottomLeft hash last.
        return Long.hashCode(this.bottomLeftRadius) + HashHelper.combineLong(HashHelper.combineLong(HashHelper.combineLong(MessageHelper.combineHash(this.bottom, MessageHelper.combineHash(this.right, MessageHelper.combineHash(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
    }

    @Override
    public final String toString() {
        // Edges are printed in left, top, right, bottom order, separated by commas.
        String strFormat = Dividers.format(this.left);
        String strFormat2 = Dividers.format(this.top);
        String strFormat3 = Dividers.format(this.right);
        String strFormat4 = Dividers.format(this.bottom);
        String strAppendToString = MessageHelper.appendToString(new StringBuilder().append(strFormat).append(", ").append(strFormat2).append(", ").append(strFormat3), ", ", strFormat4);
        long j = this.topLeftRadius;
        long j2 = this.topRightRadius;
        long j3 = this.bottomRightRadius;
        long j4 = this.bottomLeftRadius;
        // When all four corners hold the same packed value, a single radius entry is printed
        // instead of four.
        if (ObjectsHelper.longEquals(j, j2) && ObjectsHelper.longEquals(j2, j3) && ObjectsHelper.longEquals(j3, j4)) {
            // Compares the float in the high 32 bits with the float in the low 32 bits. Halves of
            // 4.0 and 4.0 print as radius=4.0, while 4.0 and 2.0 go to the two-value form below.
            if (Float.intBitsToFloat((int) (j >> 32)) == Float.intBitsToFloat((int) (j & 4294967295L))) {
                return HashHelper.concat("RoundRect(rect=", strAppendToString, ", radius=", Dividers.format(Float.intBitsToFloat((int) (j >> 32))), ")");
            }
            // Unequal halves print both values, high half first.
            String strFormat5 = Dividers.format(Float.intBitsToFloat((int) (j >> 32)));
            String strFormat6 = Dividers.format(Float.intBitsToFloat((int) (j & 4294967295L)));
            return MessageHelper.appendToString(MessageHelper.builderOf("RoundRect(rect=", strAppendToString, "", strFormat5, ""), strFormat6, ")");
        }
        // When the corners differ, each one is described separately in topLeft, topRight,
        // bottomRight, bottomLeft order.
        String str = ObjectsHelper.describe(j);
        String str2 = ObjectsHelper.describe(j2);
        String str3 = ObjectsHelper.describe(j3);
        String str4 = ObjectsHelper.describe(j4);
        StringBuilder sb2 = MessageHelper.builderOf("RoundRect(rect=", strAppendToString, ", topLeft=", str, ", topRight=");
        MessageHelper.appendAll(sb2, str2, ", bottomRight=", str3, ", bottomLeft=");
        return MessageHelper.appendToString(sb2, str4, ")");
    }
}
