// Stands in for material3's FilledCardTokens (the defaults of a Card).
package unnamed;

public final class CardTokens {
    public static final float shape = 12.0F;
    public static final ColorToken containerColor = ColorToken.SurfaceContainerHighest;
    public static final ColorToken disabledContainerColor = ColorToken.SurfaceVariant;
    public static final float disabledContainerOpacity = 0.38F;
    public static final float elevation = 0.0F;
    public static final float raisedElevation = 1.0F;

    private CardTokens() {
    }
}
