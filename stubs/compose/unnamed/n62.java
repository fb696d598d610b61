// Stands in for an R8-merged facade of Compose helpers under its shrunk name: t is
// Matrix.isIdentity (the 4x4 values are the identity); b is material3's ProvideContentColorTextStyle.
package unnamed;

public final class n62 {
    private n62() {
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content): content sees the colour and the style merged in. */
    public static void b(long contentColor, TextStyleSpec textStyle, ComposableLambdaImpl content, Composer composer, int changed) {
        TextStyleSpec merged = ((TextStyleSpec) composer.consume(TextKt.LocalTextStyle)).merge((TextStyleSpec) textStyle);
        composer.startProviders(new ProvidedValue[]{LocalContentColor.INSTANCE.provides(new Color(contentColor)),
                TextKt.LocalTextStyle.provides(merged)});
        Widget.content(composer, content, null);
        composer.endProviders();
    }

    public static boolean t(float[] values) {
        for (int i = 0; i < 16; i++) {
            if (values[i] != (i % 5 == 0 ? 1f : 0f)) return false;
        }
        return true;
    }
}
