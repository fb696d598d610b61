/*
 * Draws a vector image or a painter as a composable box. drawPainter resolves defaults, remembers
 * a vector painter and delegates to drawPainterInternal. drawPainterInternal remembers a
 * ColorFilter and a semantics description, sizes from the painter's intrinsic size and emits
 * through ComposeUtils.Container. Both functions record change bits so unchanged calls can skip,
 * and both register an invoker that reruns them with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class PainterComposables {

    public static final Ambient defaultModifier = Sizes.size(ModifierCompanion.INSTANCE, Alignments.CENTER);

    public static final void drawPainter(VectorIcon imageVector, String contentDescription, Ambient modifier, long colorFilter, Composer composer, int i, int i2) {
        composer.startRestartGroup(-126890956);
        int $dirty = (composer.changed(imageVector) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            $dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int i3 = i2 & 4;
        // When bit 4 of i2 is set, modifier counts as omitted and 384 is set so its change check
        // is skipped. 1024 is always added for colorFilter, whose passed value is never compared
        // here.
        int $dirty2 = (i3 != 0 ? $dirty | 384 : $dirty | (composer.changed(modifier) ? 256 : 128)) | 1024;
        Ambient resolvedModifier;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (i3 != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                // Whenever defaults are evaluated, the colour is read from LocalContentColor, so a
                // passed colorFilter survives only when defaults are skipped.
                colorFilter = ((Color) composer.consume(LocalContentColor.INSTANCE)).value;
            }
            int $dirty3 = $dirty2 & ~7168;
            resolvedModifier = modifier;
            composer.endDefaults();
            // The colour bits (7168) are cleared and 8 is added to the painter slot. Since 8 & 6
            // is 0 and the colour bits are now 0, drawPainterInternal runs its own painter and
            // colour checks.
            drawPainterInternal(Integers.rememberVectorPainter(imageVector, composer), contentDescription, resolvedModifier, colorFilter, composer, $dirty3 & 112 | 8 | $dirty3 & 896);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImageVectorInvoker(imageVector, contentDescription, resolvedModifier, colorFilter, i, i2);
        }
    }

    public static final void drawPainterInternal(Painter painter, String contentDescription, Ambient modifier, long colorFilter, Composer composer, int i) {
        composer.startRestartGroup(-2142239481);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composer.changedInstance(painter) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= composer.changed(colorFilter) ? 2048 : 1024;
        }
        int changedFlag = 1;
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Once the colour check above has set 2048 or 1024, only 2048 makes this true. With
            // 1024, 1024 ^ 3072 is 2048, which is not greater than 2048, so composer.changed is
            // not called again.
            boolean colorChanged = (($dirty & 7168) ^ 3072) > 2048 && composer.changed(colorFilter) || ($dirty & 3072) == 2048;
            Object obj = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (colorChanged || obj == empty) {
                obj = ObjectsHelper.longEquals(colorFilter, Color.unspecified) ? null : new ColorFilter(colorFilter, 5);
                composer.updateRememberedValue(obj);
            }
            ColorFilter colorFilter2 = (ColorFilter) obj;
            Ambient modifier2 = ModifierCompanion.INSTANCE;
            Ambient modifier3;
            if (contentDescription != null) {
                // Each branch opens a replaceable group with its own key, so remembered slots stay
                // aligned when contentDescription switches between null and non-null.
                composer.startReplaceableGroup(-536990979);
                int descriptionChanged = ($dirty & 112) != 32 ? 0 : changedFlag;
                Object obj2 = composer.rememberedValue();
                if (descriptionChanged != 0 || obj2 == empty) {
                    obj2 = new WorkDbTask(contentDescription, (byte) 11);
                    composer.updateRememberedValue(obj2);
                }
                // Semantics is built on the empty modifier2 before modifier2 may be replaced by
                // defaultModifier, so the size fallback never carries the semantics.
                modifier3 = TagModifiers.semantics((Modifier) modifier2, false, (Function1) obj2);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-536832197);
                composer.endReplaceableGroup(false);
                modifier3 = modifier2;
            }
            // Falls back to the default size when the intrinsic size is unspecified or infinite
            long intrinsicSize = painter.getIntrinsicSize();
            if (!ObjectsHelper.longEquals(intrinsicSize, 9205357640488583168L)) {
                long size = painter.getIntrinsicSize();
                // Both dimensions must be infinite for the fallback; for example, a finite width
                // with an infinite height leaves modifier2 empty.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 4294967295L)))) {
                    modifier2 = PainterComposables.defaultModifier;
                }
            } else {
                modifier2 = PainterComposables.defaultModifier;
            }
            // The resulting order is caller modifier, optional default size, painter drawing, then
            // semantics.
            ComposeUtils.Container(ObjectsHelper.createPainterModifier(modifier.then(modifier2), painter, colorFilter2).then(modifier3), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ParamInvoker(painter, contentDescription, modifier, colorFilter, i);
        }
    }
}
