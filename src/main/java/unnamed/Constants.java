package unnamed;

public abstract class Constants {
    /**
     * Always 0. It is set in the static block below and nowhere else.
     */
    public static final int Platform;

    static {
        Platform = 0;
        // Reading the field initializes bl4.
        ui1 companion = bl4.l;
    }
}
