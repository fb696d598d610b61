/*
 * A two-argument composable wrapper whose kind tag, chosen at construction, decides how the child
 * content is placed. Kinds 0 to 7 each emit one layout node, differing only in modifier and
 * alignment, and run the child inside it. Any other kind emits no node and instead wraps the child
 * in the default text style. Every branch first asks the composer, from the changed bits, whether
 * to render, and skips otherwise. Inside a node the steps run in a fixed order: start the node,
 * create or reuse it, apply policy, locals, key and modifier, invoke the child, end the node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorFunction implements Content2 {
    /**
     * Fixed per instance; 0 to 7 select a layout node, and any other value selects the text-style
     * branch.
     */
    public final byte kind;
    public final Content2 content;

    public SelectorFunction(Content2 content2, byte b) {
        this.kind = b;
        this.content = content2;
    }

    @Override // unnamed.Content2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared by several branches: the bare modifier to start chains from, the node factory
        // used when a node is first inserted, and the Unit every path returns.
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Function0 composeNodeFactory = ComposeNodeInit.nodeFactory;
        Unit unit = Unit.INSTANCE;
        Content2 content2 = this.content;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The second argument is the changed bitmask, boxed as a Number.
                int intValue = ((Number) changedArg).intValue();
                // shouldRender gets bit 0 and whether the low two bits differ from 2: changed 2
                // gives (0, false) and changed 3 gives (1, true). When it returns false the child
                // is never invoked and the branch only calls skip.
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skip();
                    break;
                } else {
                    // Padding from ModifierStyles.primary is applied to the bare modifier first,
                    // then start alignment is chained after it.
                    Ambient modifier = PaddingKt.padding(modifierCompanion, ModifierStyles.primary).then(new AlignmentModifier(Alignment.Start));
                    // Measure policy for top-start placement of the child.
                    IntrinsicMeasurePolicy policy = ComposeUtils.lookupProvider(Alignment.TopStart, false);
                    // The key and current locals are both read before startNode, while the
                    // composer is still at the caller's level.
                    int hashCode = Objects2.compositeKey(composer);
                    CompositionLocalMap locals = composer.currentLocals();
                    // The modifier is resolved against this composer before the node starts.
                    Ambient resolved = Layouts.resolve(composer, modifier);
                    composer.startNode();
                    // A first composition creates the node from the factory; later recompositions
                    // reuse the existing one, so the node survives updates.
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    // Applied in a fixed order: measure policy, then locals, then the key when
                    // needed, then the resolved modifier.
                    ComposerSetters.update(ComposeKeys.setPolicy, composer, policy);
                    ComposerSetters.update(ComposeKeys.setLocals, composer, locals);
                    UpdateLambda setKey = ComposeKeys.setKey;
                    // The key is written only on insertion or when the remembered value differs; a
                    // reused node whose remembered key still equals hashCode skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        Strings2.applyKey(hashCode, composer, hashCode, setKey);
                    }
                    ComposerSetters.update(ComposeKeys.setModifier, composer, resolved);
                    // The child runs after the node is configured and before endNode, so whatever
                    // it emits becomes this node's content; it is given changed 0.
                    content2.invoke(composer, 0);
                    // Closes the node opened by startNode; each rendering branch calls the two as
                    // a pair.
                    composer.endNode(true);
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skip();
                    break;
                } else {
                    // Same steps as kind 0, but the padding starts from the column-scope modifier
                    // and uses ModifierStyles.secondary.
                    Ambient modifier = PaddingKt.padding(ColumnScope.modifier(), ModifierStyles.secondary).then(new AlignmentModifier(Alignment.Start));
                    IntrinsicMeasurePolicy policy = ComposeUtils.lookupProvider(Alignment.TopStart, false);
                    int hashCode = Objects2.compositeKey(composer);
                    CompositionLocalMap locals = composer.currentLocals();
                    Ambient resolved = Layouts.resolve(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSetters.update(ComposeKeys.setPolicy, composer, policy);
                    ComposerSetters.update(ComposeKeys.setLocals, composer, locals);
                    UpdateLambda setKey = ComposeKeys.setKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        Strings2.applyKey(hashCode, composer, hashCode, setKey);
                    }
                    ComposerSetters.update(ComposeKeys.setModifier, composer, resolved);
                    content2.invoke(composer, 0);
                    composer.endNode(true);
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skip();
                    break;
                } else {
                    // Weight 1.0 passes the positive check and is under Float.MAX_VALUE, so
                    // LayoutWeight receives 1.0 with fill true.
                    float weight = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeight layoutWeight = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    IntrinsicMeasurePolicy policy = ComposeUtils.lookupProvider(Alignment.TopStart, false);
                    int hashCode = Objects2.compositeKey(composer);
                    CompositionLocalMap locals = composer.currentLocals();
                    // The weight alone is the modifier here; no padding or alignment modifier is
                    // added.
                    Ambient resolved = Layouts.resolve(composer, layoutWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSetters.update(ComposeKeys.setPolicy, composer, policy);
                    ComposerSetters.update(ComposeKeys.setLocals, composer, locals);
                    UpdateLambda setKey = ComposeKeys.setKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        Strings2.applyKey(hashCode, composer, hashCode, setKey);
                    }
                    ComposerSetters.update(ComposeKeys.setModifier, composer, resolved);
                    content2.invoke(composer, 0);
                    composer.endNode(true);
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skip();
                    break;
                } else {
                    // Centre alignment with the bare modifier: no padding and no start alignment.
                    IntrinsicMeasurePolicy policy = ComposeUtils.lookupProvider(Alignment.Center, false);
                    int hashCode = Objects2.compositeKey(composer);
                    CompositionLocalMap locals = composer.currentLocals();
                    Ambient resolved = Layouts.resolve(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSetters.update(ComposeKeys.setPolicy, composer, policy);
                    ComposerSetters.update(ComposeKeys.setLocals, composer, locals);
                    UpdateLambda setKey = ComposeKeys.setKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        Strings2.applyKey(hashCode, composer, hashCode, setKey);
                    }
                    ComposerSetters.update(ComposeKeys.setModifier, composer, resolved);
                    content2.invoke(composer, 0);
                    composer.endNode(true);
                    break;
                }
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skip();
                    break;
                } else {
                    // Kinds 4 to 7 run the same steps with top-start alignment and the bare
                    // modifier, so they lay out identically.
                    IntrinsicMeasurePolicy policy = ComposeUtils.lookupProvider(Alignment.TopStart, false);
                    int hashCode = Objects2.compositeKey(composer);
                    CompositionLocalMap locals = composer.currentLocals();
                    Ambient resolved = Layouts.resolve(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSetters.update(ComposeKeys.setPolicy, composer, policy);
                    ComposerSetters.update(ComposeKeys.setLocals, composer, locals);
                    UpdateLambda setKey = ComposeKeys.setKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        Strings2.applyKey(hashCode, composer, hashCode, setKey);
                    }
                    ComposerSetters.update(ComposeKeys.setModifier, composer, resolved);
                    content2.invoke(composer, 0);
                    composer.endNode(true);
                    break;
                }
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skip();
                    break;
                } else {
                    IntrinsicMeasurePolicy policy = ComposeUtils.lookupProvider(Alignment.TopStart, false);
                    int hashCode = Objects2.compositeKey(composer);
                    CompositionLocalMap locals = composer.currentLocals();
                    Ambient resolved = Layouts.resolve(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSetters.update(ComposeKeys.setPolicy, composer, policy);
                    ComposerSetters.update(ComposeKeys.setLocals, composer, locals);
                    UpdateLambda setKey = ComposeKeys.setKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        Strings2.applyKey(hashCode, composer, hashCode, setKey);
                    }
                    ComposerSetters.update(ComposeKeys.setModifier, composer, resolved);
                    content2.invoke(composer, 0);
                    composer.endNode(true);
                    break;
                }
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skip();
                    break;
                } else {
                    IntrinsicMeasurePolicy policy = ComposeUtils.lookupProvider(Alignment.TopStart, false);
                    int hashCode = Objects2.compositeKey(composer);
                    CompositionLocalMap locals = composer.currentLocals();
                    Ambient resolved = Layouts.resolve(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSetters.update(ComposeKeys.setPolicy, composer, policy);
                    ComposerSetters.update(ComposeKeys.setLocals, composer, locals);
                    UpdateLambda setKey = ComposeKeys.setKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        Strings2.applyKey(hashCode, composer, hashCode, setKey);
                    }
                    ComposerSetters.update(ComposeKeys.setModifier, composer, resolved);
                    content2.invoke(composer, 0);
                    composer.endNode(true);
                    break;
                }
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skip();
                    break;
                } else {
                    IntrinsicMeasurePolicy policy = ComposeUtils.lookupProvider(Alignment.TopStart, false);
                    int hashCode = Objects2.compositeKey(composer);
                    CompositionLocalMap locals = composer.currentLocals();
                    Ambient resolved = Layouts.resolve(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSetters.update(ComposeKeys.setPolicy, composer, policy);
                    ComposerSetters.update(ComposeKeys.setLocals, composer, locals);
                    UpdateLambda setKey = ComposeKeys.setKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        Strings2.applyKey(hashCode, composer, hashCode, setKey);
                    }
                    ComposerSetters.update(ComposeKeys.setModifier, composer, resolved);
                    content2.invoke(composer, 0);
                    composer.endNode(true);
                    break;
                }
            }
            // Any kind outside 0 to 7 lands here, negative values included.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The same render check applies before the text style is provided.
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skip();
                    break;
                } else {
                    // Takes the DEFAULT typography entry for this composer, copies it with the
                    // three given arguments, and provides it to the child. No layout node is
                    // emitted, so the child's own nodes go straight into the caller's layout.
                    TextKt.ProvideTextStyle(ThemeLocals.fromToken(TypographyKey.DEFAULT, composer).copy(0L, 0L, null), content2, composer, 0);
                    break;
                }
            }
        }
        // Unit is returned on every path, whether skipped or rendered.
        return unit;
    }
}
