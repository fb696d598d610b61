/*
 * Defines default toggle colors and three composables for a toggle UI. ToggleButton fills in its
 * default modifier and colors and passes its content to ToggleContainer. ToggleContainer builds a
 * rounded, padded, scrollable column with a background around that content. LabeledField draws one
 * selectable row with an optional icon and a weighted text label, choosing colors by the selected
 * flag. Each composable records which parameters changed in per-parameter bit groups, skips its
 * body when nothing did, and registers a lambda that recomposes it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ToggleDefaults {
    /**
     * Built once in the static block; ToggleButton uses it when bit 2 of its default mask is set.
     */
    public static final ToggleColors defaultColors;

    static {
        TokenSet unusedTokens = ThemeTokens.defaultTokens;
        long base;
        // The base color fills the second and third slots directly, and the last two slots at
        // alpha 0.38; the surface color comes first.
        defaultColors = new ToggleColors(ColorValue.surfaceColor, base = ColorValue.baseColor, base, ColorValue.withAlpha(0.38F, base), ColorValue.withAlpha(0.38F, base));
    }

    /**
     * Each parameter has a bit group in changed and dirty: colors 0x6, modifier 0x30, content
     * 0x180. In each group the lower bit means unchanged and the upper bit means changed, for
     * example 2 and 4 for colors.
     */
    public static final void ToggleContainer(ToggleColors colors, Ambient modifier, ContentSlot content, UiComposer composer, int changed) {
        Ambient original = modifier;
        composer.beginRestartGroup(-527864079);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // If the caller already set the colors bits they are used as given; otherwise the composer
        // compares colors with its stored value.
        if ((changed & 6) == 0) {
            dirty = (composer.hasChanged(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.hasChanged(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.hasChangedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three unchanged bits. The comparison is false only when it
        // reads 146 = 2|16|128, meaning every parameter is unchanged and bit 0 is clear. That case
        // lets shouldRun send the call to skipRest.
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlign unusedAlignment = ToggleTokens.rowAlignment;
            CornerShape shape = CornerShapes.rounded(4.0F);
            boolean clip;
            if (DpMath.compare(3.0F, 0.0F) > 0) {
                clip = true;
            } else {
                clip = false;
            }
            long shadowColor = ShadowColors.defaultColor;
            // Read from the inside out, the modifier gets the ShadowElement with the rounded
            // shape, then clipping, then a background in the container color with a rect shape,
            // then the vertical padding, then scrolling with a remembered scroll state.
            Ambient scrolled = ScrollModifiers.scrollable(ComposeHelpers.padding(SurfaceModifiers.withBackground(ModifierExtras.clipped(DpMath.compare(3.0F, 0.0F) <= 0 && !clip ? original : modifier.chain(new ShadowElement(shape, clip, shadowColor, shadowColor))), colors.container,
                    ComposeHelpers.rectShape), 0.0F, ToggleTokens.verticalPadding, 1), ScrollModifiers.rememberScroll(composer), true);
            // Together with the shift on the later contentChanged line, this moves content's bits
            // from 0x180 down to 0x30. When content changed, 256 << 3 gives 2048, 2048 >> 6 gives
            // 32, and OR 6 gives 38.
            int contentFlags = dirty << 3 & 0x1c00;
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // The key hash is stored on the node together with the measure policy, the locals and
            // the modifier.
            int keyHash = Long.hashCode(composer.groupKey);
            LocalMap locals = composer.localMap();
            Ambient materialized = ModifierMaterializer.materialize(composer, scrolled);
            UiNode.companion.getClass();
            composer.beginNode();
            // A new layout node is created during insertion; otherwise the node from the last
            // composition is reused.
            if (composer.isInserting) {
                composer.makeNode(NodeConstructors.layoutNode);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            // flush runs after the policy, the locals and the key hash are set, and before the
            // modifier is applied.
            NodeUpdater.flush(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnContent.INSTANCE, composer, contentChanged);
            // true closes the node opened by beginNode.
            composer.finishGroup(true);
        } else {
            composer.skipRest();
        }
        // The lambda is attached only when the composer returns a scope. It stores the caller's
        // original changed flags, not dirty.
        ScopeUpdateScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(colors, modifier, content, changed, (byte) 5);
        }
    }

    public static final void ToggleButton(Ambient modifier, ToggleColors colors, Converter onToggle, UiComposer composer, int changed, int default_) {
        composer.beginRestartGroup(-625529233);
        // Bit 1 of default_ means the modifier was not given, and bit 2 means the colors were not
        // given. A defaulted parameter has both bits of its group set, for example 6 for the
        // modifier.
        int modifierDefault = default_ & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.hasChanged(modifier) ? 4 : 2) | changed;
        }
        int colorsDefault = default_ & 2;
        // onToggle is always compared by instance, whatever the caller's changed bits say, unlike
        // modifier and colors.
        int dirtyAll = (colorsDefault != 0 ? dirty | 0x30 : dirty | (composer.hasChanged(colors) ? 32 : 16)) | (composer.hasChangedInstance(onToggle) ? 256 : 128);
        if (composer.shouldRun(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // Defaults are filled in only after the skip decision, so a skipped call never reads
            // defaultColors.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (colorsDefault != 0) {
                colors = defaultColors;
            }
            // The flags are remapped to ToggleContainer's order: the modifier bits move from 0x6
            // to 0x30, the colors bits from 0x30 to 0x6, and both content bits are set. An
            // unchanged modifier (2) with changed colors (32) gives 16 | 4 | 0x180 = 404.
            ToggleContainer(colors, modifier, ComposeHelpers.rememberLambda(-250345048, new ComposeContentLambda(onToggle, colors, (byte) 8), composer), composer, dirtyAll << 3 & 0x70 | (dirtyAll >> 3 & 0xe | 0x180));
        } else {
            composer.skipRest();
        }
        Ambient section = modifier;
        ToggleColors colors2 = colors;
        ScopeUpdateScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // The restart lambda gets the modifier and colors with any defaults filled in,
            // together with the original changed and default_ masks.
            scope.updateBlock = new OverlayContent(section, colors2, onToggle, changed, default_);
        }
    }

    /**
     * Bit groups: label 0x6, selected 0x30, colors 0x180, modifier 0xc00, icon 0x6000, onToggle
     * 0x30000. Again the lower bit of each group means unchanged and the upper bit means changed.
     */
    public static final void LabeledField(String label, boolean selected, ToggleColors colors, Ambient modifier, SlotContent icon, ActionSupplier onToggle, UiComposer composer, int changed) {
        composer.beginRestartGroup(-2001167027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.hasChanged(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.hasChangedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.hasChanged(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.hasChanged(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.hasChangedInstance(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.hasChangedInstance(onToggle) ? 131072 : 65536;
        }
        // 74898 is 2|16|128|1024|8192|65536, the unchanged bits of all six parameters; the body is
        // skipped only in that state with bit 0 clear.
        if (composer.shouldRun(dirty & 1, (0x12493 & dirty) != 74898)) {
            VerticalAlignment rowAlignment = ToggleTokens.rowAlignment;
            float itemSpacing = ToggleTokens.itemSpacing;
            SpacedArrangement arrangement = new SpacedArrangement(itemSpacing, new AlignLambda((byte) 6));
            // The click handler is recreated only when "selected" or "onToggle" changed
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            // On first composition the stored slot is EMPTY, so the click lambda is also built
            // then.
            Object remembered = composer.storedValue();
            if (invalid != 0 || remembered == RememberSlots.EMPTY) {
                remembered = new SelectClickLambda(selected, onToggle, (byte) 1);
                composer.storeValue(remembered);
            }
            // The row is made selectable with the label, filled to the maximum width, sized within
            // the bounds 112, 48, 280 and 48, and padded by itemSpacing.
            Ambient rowModifier = ComposeHelpers.padding(Sizes.sizeIn(SurfaceModifiers.withSelectable(modifier, selected, label, (ActionSupplier) remembered, 12).chain(Sizes.fillMaxWidth), 112.0F, 48.0F, 280.0F, 48.0F), itemSpacing, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.groupKey);
            LocalMap locals = composer.localMap();
            Ambient materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            composer.beginNode();
            // The constructor and setters are kept in locals so the icon box node below uses the
            // same ones.
            boolean inserting = composer.isInserting;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.makeNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.flush(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // With no icon an empty replace group is still opened and closed; the two keys differ,
            // so the composer can tell the branches apart.
            if (icon == null) {
                composer.beginReplaceGroup(-1597947094);
                composer.finishGroup(false);
            } else {
                composer.beginReplaceGroup(-1597947093);
                float iconPadding = ToggleTokens.iconPadding;
                Ambient iconModifier = PaddingKt.padding(ModifierCompanion.INSTANCE, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                IntrinsicMeasurePolicy boxPolicy = ComposeUtils.lookupProvider(Alignments.topStart, false);
                int iconKeyHash = Long.hashCode(composer.groupKey);
                LocalMap iconLocals = composer.localMap();
                Ambient iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.makeNode(nodeConstructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, iconLocals);
                // Stores the icon box's own key hash through the same key-hash setter.
                NodeHashes.update(iconKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, iconMaterialized);
                // The icon is tinted by the selected flag; the text below uses the same rule with
                // the content colors.
                long iconColor = selected ? colors.selectedIcon : colors.unselectedIcon;
                icon.invoke(new Color(iconColor), composer, 0);
                // The first finishGroup closes the box node and the second closes the replace
                // group, in reverse order of opening.
                composer.finishGroup(true);
                composer.finishGroup(false);
            }
            long textColor = selected ? colors.selectedContent : colors.unselectedContent;
            byte textFlags = ToggleTokens.textFlags;
            long fontSize = ToggleTokens.fontSize;
            FontWeightValue fontWeight = ToggleTokens.fontWeight;
            long letterSpacing = ToggleTokens.letterSpacing;
            long lineHeight = ToggleTokens.lineHeight;
            TextStyleSpec style = new TextStyleSpec(textColor, fontSize, fontWeight, lineHeight, textFlags, letterSpacing, 16613240);
            // The label takes weight 1 in the row, and dirty & 0xe forwards the label's changed
            // bits to basicText.
            TextComposables.basicText(label, new LayoutWeight(1.0F, true), style, 0, false, 1, 0, composer, dirty & 0xe | 0x180000, 952);
            // Closes the row node opened by beginNode.
            composer.finishGroup(true);
        } else {
            composer.skipRest();
        }
        ScopeUpdateScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // The lambda stores the caller's original changed flags, not dirty, matching
            // ToggleContainer.
            scope.updateBlock = new LabeledFieldRestart(label, selected, colors, modifier, icon, onToggle, changed);
        }
    }

    /** The restart lambda of ToggleContainer (merged class, tag 5): composes it again with the same arguments. */
    public static final class RestartLambda implements Function2 {
        private final ToggleColors colors;
        private final Ambient modifier;
        private final ContentSlot content;
        private final int changed;
        private final byte tag;

        public RestartLambda(ToggleColors colors, Ambient modifier, ContentSlot content, int changed, byte tag) {
            this.colors = colors;
            this.modifier = modifier;
            this.content = content;
            this.changed = changed;
            this.tag = tag;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Bit 0 is set on the stored flags before they pass through updateChangedFlags.
            ToggleContainer(colors, modifier, content, (UiComposer) composer, Integers.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The restart lambda of LabeledField: composes it again with the same arguments. */
    public static final class LabeledFieldRestart implements Function2 {
        private final String label;
        private final boolean selected;
        private final ToggleColors colors;
        private final Ambient modifier;
        private final SlotContent icon;
        private final ActionSupplier onToggle;
        private final int changed;

        public LabeledFieldRestart(String label, boolean selected, ToggleColors colors, Ambient modifier, SlotContent icon, ActionSupplier onToggle, int changed) {
            this.label = label;
            this.selected = selected;
            this.colors = colors;
            this.modifier = modifier;
            this.icon = icon;
            this.onToggle = onToggle;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // As in RestartLambda, bit 0 is set on the original flags before they pass through
            // updateChangedFlags.
            LabeledField(label, selected, colors, modifier, icon, onToggle, (UiComposer) composer, Integers.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
