/*
 * Bundles a font lookup's family, weight, style, synthesis and loader cache key as a value object.
 * equals and hashCode both cover all five fields, and toString spells out the style and synthesis
 * codes as names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final FontFamilySpec fontFamily;
    public final FontWeightValue fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamilySpec fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) other;
        // Family, weight and cache key are compared with null-safe areEqual; style and synthesis
        // are compared as plain ints.
        if (!Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) || !Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        if (this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis) {
            return Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FontFamilySpec family = this.fontFamily;
        // The family hash (0 when null) and the weight are mixed, then style and synthesis are
        // folded in through hashStep with 31; fontWeight is read directly, so hashCode needs a
        // non-null weight.
        int hash = TextFormat.hashStep(this.fontSynthesis, TextFormat.hashStep(this.fontStyle, (this.fontWeight.weight + ((family == null ? 0 : family.hashCode()) * 31)) * 31, 31), 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        return hash + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String styleName;
        String synthesisName;
        int style = this.fontStyle;
        // Style 0 prints Normal and 1 prints Italic; any other value prints Invalid.
        if (style == 0) {
            styleName = "Normal";
        } else {
            styleName = style == 1 ? "Italic" : "Invalid";
        }
        int synthesis = this.fontSynthesis;
        if (synthesis == 0) {
            synthesisName = "None";
        } else {
            // Synthesis 0, 1, 2 and 65535 map to None, Weight, Style and All; any other value,
            // such as 3, prints Invalid.
            synthesisName = synthesis == 1 ? "Weight" : synthesis == 2 ? "Style" : synthesis == 65535 ? "All" : "Invalid";
        }
        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        Strings2.appendAll(builder, styleName, ", fontSynthesis=", synthesisName, ", resourceLoaderCacheKey=");
        builder.append(this.resourceLoaderCacheKey);
        builder.append(")");
        return builder.toString();
    }
}
