package unnamed;

/** Dimensions of the colour bars drawn for a colour entry (ContentSwitcher case 0), in dp. */
public final class v60 {
    /** Height of a bar. */
    public static final float f = 8.0F;
    /** Space above and below a bar. */
    public static final float g = 4.0F;
}
