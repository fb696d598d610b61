// Stands in for material3's CardColors: container and content colours, enabled and disabled.
package unnamed;

public final class ScoreColors {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public ScoreColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
