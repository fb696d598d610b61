/*
 * Renders one fixed label, chosen by the byte id given to the constructor, as a three-argument
 * composable lambda. invoke casts its arguments to a scope, a Composer and an int of change flags,
 * and the switch on $id picks the text. Ids 0 and 14 expect a ListScope and every other case
 * expects an ActionContext, so a wrong scope type fails with ClassCastException. Each case either
 * emits its Text (plus an icon for id 2) or skips the current group when the composer reports
 * nothing to run, and all paths return Unit. Several ids share a label; for example, 6, 7 and 23
 * all show "Cancel".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements the raw Function3, so argument types are checked only by the casts inside invoke, not
 * at compile time.
 */
public final class ActionLabelComposable implements Function3 {
    /**
     * The id is the only state, so two instances with the same id render identically; any byte is
     * accepted, and values with no matching case, including negatives, select the default label.
     */
    public final byte $id;

    public ActionLabelComposable(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Returned from every branch; the lambda produces output only by emitting into the
        // composer, never through its return value.
        Unit unit = Unit.INSTANCE;
        // Each case repeats one pattern: cast the three arguments, null-check the scope, ask the
        // composer whether to run, then either emit or skip.
        switch (this.$id) {
            case 0: {
                ListScope listScope = (ListScope) scope;
                Composer composer = (Composer) composerObj;
                // Unboxing the change flags throws NullPointerException if changedObj is null, and
                // ClassCastException if it is not an Integer.
                int i = (Integer) changedObj;
                // getClass() is called only so that a null scope throws NullPointerException here;
                // the scope is not used otherwise.
                listScope.getClass();
                // The second argument is false only when bits 0 and 4 of the flags read exactly
                // 16. For example, i = 16 gives false, while i = 0 or i = 17 gives true; bit 0 is
                // passed on its own as the first argument.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // Unlike the other cases, this one passes a modifier with 16 padding on every
                    // side instead of null.
                    TextKt.Text("No rounds yet. Start one from a course.", PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    // Skipping leaves the content emitted on an earlier pass in place instead of
                    // emitting the text again.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                // From here on the scope must be an ActionContext; passing a ListScope to these
                // ids fails at this cast.
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("Open the card", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // Builds the Filled.Map icon once and caches it
                    VectorIcon mapIcon = IconCache.filledMap;
                    // A null cache means the icon has not been built yet; once stored, later calls
                    // and every instance with id 2 reuse the same vector.
                    if (mapIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        // Both subpaths of the icon are filled with solid black.
                        SolidFill fill = new SolidFill(Color.Black);
                        PathBuilder path = new PathBuilder((byte) 2);
                        // The first subpath starts at (20.5, 3) and mixes absolute and relative
                        // commands. Relative steps are offsets from the current point, so (-0.16,
                        // 0.03) after the move lands at (20.34, 3.03).
                        path.moveTo(20.5f, 3.0f);
                        path.lineToRelative(-0.16f, 0.03f);
                        path.lineTo(15.0f, 5.1f);
                        path.lineTo(9.0f, 3.0f);
                        path.lineTo(3.36f, 4.9f);
                        path.curveToRelative(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f);
                        path.verticalLineTo(20.5f);
                        path.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        path.lineToRelative(0.16f, -0.03f);
                        path.lineTo(9.0f, 18.9f);
                        path.lineToRelative(6.0f, 2.1f);
                        path.lineToRelative(5.64f, -1.9f);
                        path.curveToRelative(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f);
                        path.verticalLineTo(3.5f);
                        path.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        // close() ends the outer outline before the second subpath begins with its
                        // own moveTo.
                        path.close();
                        // The second subpath is a band between x 9 and x 15. It starts at (15,
                        // 19), moves by (-6, -2.11) to (9, 16.89), goes up to y 5, moves by (6,
                        // 2.11) to (15, 7.11), then goes back down to y 19.
                        path.moveTo(15.0f, 19.0f);
                        path.lineToRelative(-6.0f, -2.11f);
                        path.verticalLineTo(5.0f);
                        path.lineToRelative(6.0f, 2.11f);
                        path.verticalLineTo(19.0f);
                        path.close();
                        // Only the path's collected nodes and the fill reach the builder; the
                        // PathBuilder is not referenced after this call.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        mapIcon = builder.build();
                        // The static field keeps the built icon for as long as the class is
                        // loaded, so the path commands above run at most once per cache reset.
                        IconCache.filledMap = mapIcon;
                    }
                    // The icon is emitted before the text, so it appears ahead of " GPS"; the
                    // leading space in the string separates the two.
                    IconKt.Icon(mapIcon, null, null, 0L, composer, 48, 12);
                    // Emitted in the same group as the icon, so a skip drops both together.
                    TextKt.Text(" GPS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // On a skip the cache is neither read nor filled, so the icon is built only on
                    // the first pass that actually executes.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("Previous", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("Next hole", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("Finish round", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // Ids 6, 7 and 23 produce identical output, so a change to the Cancel text has
                    // to be made in all three cases.
                    TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("Sync now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 9: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("Export my data", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 10: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("Delete account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 12: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The only case that sets a color: it reads the current LocalContentColor from
                    // the composer and passes its value explicitly, so the text takes whatever
                    // content color the surrounding composition provides.
                    TextKt.Text("Delete permanently", null, ((Color) composer.consume(LocalContentColor.instance)).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 13: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("Open", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 14: {
                ListScope listScope = (ListScope) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                listScope.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The local read from ThemeLocals.typography is cast to AppSettings, and its
                    // titleMedium field becomes the text style.
                    AppSettings appSettings = (AppSettings) composer.consume(ThemeLocals.typography);
                    // This is the only case that passes a text style in place of null, which is
                    // why its last argument differs from the other cases.
                    TextKt.Text("Recent differentials", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, appSettings.titleMedium, composer, 6, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 15: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("Clear", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 16: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 17: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // Ids 17 and 21 both show "Accept", 18 and 22 both show "Decline", and 19 and
                    // 24 both show "Remove"; each pair renders identically.
                    TextKt.Text("Accept", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 18: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("Decline", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 19: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("Remove", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 20: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("Add player", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 21: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("Accept", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 22: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("Decline", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 23: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 24: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("Remove", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 25: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("Withdraw request", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 26: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("Save format", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 27: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("Add round", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 28: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("Create the missing games", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Catches every id not listed above, so ids 29 and up and all negative bytes render
            // "Mark round complete".
            default: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                actionContext.getClass();
                // Same run-or-skip check as every other case, so any unmatched id still respects
                // the composer's skipping.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextKt.Text("Mark round complete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
