/*
 * Single method that takes two ints and a LayoutDirection and returns an int.
 */
package unnamed;

public interface IntCombiner {
    int combine(int offered, int packed, LayoutDirection layoutDirection);
}
