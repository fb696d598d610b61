/*
 * Joins a list's elements into one string with a separator, an opening prefix and a closing
 * suffix, each chosen by bits in a mask. An optional transform renders each element. The other two
 * helpers throw NoSuchElementException or UnsupportedOperationException with the given message.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public abstract class CollectionJoinerKt {

    /**
     * Mask bits: 1 gives separator ", ", 2 gives an empty prefix instead of "[\n\t", 4 gives an
     * empty suffix instead of "\n]", and 32 drops the transform. For example, mask 1 with
     * ["a","b"] yields "[\n\ta, b\n]".
     */
    public static String joinToString(List list, String str, Function1 elementTransform, int i) {
        if ((i & 1) != 0) {
            str = ", ";
        }
        String str2 = "";
        String prefix = (i & 2) != 0 ? "" : "[\n\t";
        if ((i & 4) == 0) {
            str2 = "\n]";
        }
        if ((i & 32) != 0) {
            elementTransform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Object next = list.get(i3);
            boolean z = true;
            // Counting before the check puts the separator between elements only, never before the
            // first.
            i2++;
            if (i2 > 1) {
                sb.append((CharSequence) str);
            }
            if (elementTransform != null) {
                sb.append((CharSequence) elementTransform.invoke(next));
            } else {
                // A null element keeps z true, so StringBuilder appends it as the text "null".
                if (next != null) {
                    z = next instanceof CharSequence;
                }
                if (z) {
                    sb.append((CharSequence) next);
                } else if (next instanceof Character) {
                    sb.append(((Character) next).charValue());
                } else {
                    sb.append((CharSequence) next.toString());
                }
            }
        }
        sb.append((CharSequence) str2);
        return sb.toString();
    }

    public static final Void noSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void unsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
