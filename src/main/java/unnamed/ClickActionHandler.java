/*
 * Composable content blocks chosen by a byte id. Each invoke call casts its three arguments to a
 * scope, a Composer and an Integer change mask, then either emits one fixed label (for id 12, a
 * cached icon followed by a label) or tells the composer to skip the group. The id is fixed at
 * construction, so one instance always renders the same block. Ids 0 to 28 have their own case,
 * and every other byte value, including negative ones, falls to the default branch. Every branch
 * returns Unit.INSTANCE, which a Kotlin Function3 returning nothing must give back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

/**
 * Implemented as a raw Function3, so the compiler checks no argument types; the casts inside each
 * case decide what a call may pass.
 */
public final class ClickActionHandler implements Function3 {
    /**
     * Read on every invoke to pick the switch branch; being final, it cannot change after
     * construction.
     */
    public final byte $id$;

    /**
     * Any byte is accepted here; ids outside 0 to 28 are not rejected and render the default label
     * instead.
     */
    public ClickActionHandler(byte id) {
        this.$id$ = id;
    }

    /**
     * Expects (scope, composer, change mask). The scope must be an ActionContext, except for ids
     * 7, 15, 16 and 18, which cast it to ListScope; a scope of the other type throws
     * ClassCastException before anything is drawn. A null mask fails when it is unboxed to int.
     */
    @Override // unnamed.ComposableLambda2
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        // Every case uses the same guard: bit 0 of the mask and the result of (mask & 17) != 16 go
        // to shouldExecute, and content is emitted only when it returns true.
        switch (this.$id$) {
            case 0: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                // Worked masks: for 16, mask & 1 is 0 and mask & 17 is 16, so the second argument
                // is false; for 17 the arguments are 1 and true; for 0 they are 0 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Apart from the label, the arguments here are the same in most other
                    // single-label cases; only ids 7, 15 and 18 pass something different.
                    TextKt.Text("Reopen to correct scores", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // On a false guard, the group is skipped and no text is emitted on this pass;
                    // the method still returns Unit.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same guard and Text arguments as id 0, with a different label.
                    TextKt.Text("Stay", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same layout as id 1.
                    TextKt.Text("Leave", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Id 28 renders this same label through an identical branch.
                    TextKt.Text("Keep it", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The default branch renders this same text, so any id outside 0 to 28 looks
                    // like id 4.
                    TextKt.Text("Delete for everyone", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Id 26 produces the same label with identical arguments.
                    TextKt.Text("Change", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The label is a fixed string; nothing in this handler reads or computes the
                    // number it shows.
                    TextKt.Text("Add 420", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // One of four cases whose scope must be a ListScope rather than an ActionContext.
                ListScope listScope = (ListScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike the plain labels, this call passes a 16-unit padding modifier built
                    // on ModifierCompanion.$$INSTANCE, with 54 and 262140 in place of the usual 6
                    // and 262142.
                    TextKt.Text("No games yet. Create one or join with a code from a friend.", PaddingKt.padding(ModifierCompanion.$$INSTANCE, 16.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain single-label branch, same arguments as id 0.
                    TextKt.Text("Join", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain single-label branch, same arguments as id 0.
                    TextKt.Text("Show distances", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Ids 10 and 11 are two separate handlers; each instance renders only its own
                    // label.
                    TextKt.Text("Previous", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain single-label branch, same arguments as id 0.
                    TextKt.Text("Next", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The only case that reads shared static state: IconCache.golfCourse is read
                    // first and, when null, written once the icon is built.
                    VectorIcon imageVector = IconCache.golfCourse;
                    // the icon is built on first use and cached
                    if (imageVector == null) {
                        // The builder takes the icon name and its 24 by 24 sizes; later addPath
                        // calls collect paths into it until build() is called.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.GolfCourse", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // This local is assigned but not read again in this branch.
                        int defaultGroupName = VectorDefaults.defaultFillType;
                        long color;
                        // The chained assignment keeps Color.Black in color so the second fill
                        // below uses the same colour.
                        SolidFill solidBrush = new SolidFill(color = Color.Black);
                        // Initial capacity only; the list holds the four nodes of the first path.
                        ArrayList arrayList = new ArrayList(32);
                        // Start of the first path: move to (19.5, 19.5), step 1.5 left to (18,
                        // 19.5), then two 1.5-radius arcs of +3 and −3 across, which return to
                        // (18, 19.5) and trace a full circle of radius 1.5 centred on (19.5,
                        // 19.5).
                        arrayList.add(new PathNode.MoveTo(19.5f, 19.5f));
                        arrayList.add(new PathNode.RelativeLineTo(-1.5f, 0.0f));
                        arrayList.add(new PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        arrayList.add(new PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        // Adds the circle to the builder before the second path, so it is drawn
                        // first, underneath the second.
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidBrush);
                        SolidFill secondBrush = new SolidFill(color);
                        // A second path made through PathBuilder's drawing methods; its nodes are
                        // read from pathBuilder.nodes after close().
                        PathBuilder pathBuilder = new PathBuilder((byte) 2);
                        pathBuilder.moveTo(17.0f, 5.92f);
                        pathBuilder.lineTo(9.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.horizontalLineToRelative(-1.73f);
                        pathBuilder.curveToRelative(-1.79f, 0.35f, -3.0f, 0.99f, -3.0f, 1.73f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 2.69f, 2.0f, 6.0f, 2.0f);
                        pathBuilder.quadTo(6.0f, -0.9f, 6.0f, -2.0f);
                        pathBuilder.curveToRelative(0.0f, -0.99f, -2.16f, -1.81f, -5.0f, -1.97f);
                        pathBuilder.horizontalLineTo(8.98f);
                        pathBuilder.lineToRelative(6.0f, -3.06f);
                        pathBuilder.close();
                        // Adds the second path with its own fill object, built from the same black
                        // colour.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, secondBrush);
                        // Building the vector freezes both paths into one icon value, which is
                        // then cached.
                        imageVector = imageVectorBuilder.build();
                        // Storing the built icon means later passes skip the whole builder block
                        // and reuse this object.
                        IconCache.golfCourse = imageVector;
                    }
                    // The icon is emitted before the label, so it appears first in the row.
                    IconKt.Icon(imageVector, null, null, 0L, composer, 48, 12);
                    // The two leading spaces separate the label from the icon emitted just above.
                    TextKt.Text("  Start a round", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain single-label branch, same arguments as id 0.
                    TextKt.Text("Join a game with a code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain single-label branch, same arguments as id 0.
                    TextKt.Text("Tournaments", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // ListScope case; the scope is cast but not otherwise used.
                ListScope listScope = (ListScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The only label with a style: the composer supplies the value for
                    // ThemeLocals.typography, which is cast to AppSettings so its titleMedium can
                    // be passed; the call ends with 131070 instead of 262142.
                    TextKt.Text("Recent rounds", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).titleMedium, composer, 6, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ListScope listScope = (ListScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // ListScope case with the plain label arguments.
                    TextKt.Text("No rounds yet.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain single-label branch, same arguments as id 0.
                    TextKt.Text("Mark all read", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Fourth ListScope case; as with id 7, the text gets padding.
                ListScope listScope = (ListScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same padding modifier and the 54 and 262140 arguments as id 7, only the
                    // longer message differs.
                    TextKt.Text("Nothing yet. You will hear here when someone enters a tournament you organise or offers to sponsor it.", PaddingKt.padding(ModifierCompanion.$$INSTANCE, 16.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Id 25 renders the same label through an identical branch.
                    TextKt.Text("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain single-label branch, same arguments as id 0.
                    TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain single-label branch, same arguments as id 0.
                    TextKt.Text("WhatsApp", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain single-label branch, same arguments as id 0.
                    TextKt.Text("Text message", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain single-label branch, same arguments as id 0.
                    TextKt.Text("Other app", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain single-label branch, same arguments as id 0.
                    TextKt.Text("Add player", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Identical output to id 19.
                    TextKt.Text("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Identical output to id 5.
                    TextKt.Text("Change", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain single-label branch, same arguments as id 0.
                    TextKt.Text("Remove", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Identical output to id 3.
                    TextKt.Text("Keep it", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Reached by ids 29 to 127 and every negative byte; it still casts the scope to
            // ActionContext.
            default: {
                ActionContext actionContext = (ActionContext) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same text and arguments as id 4.
                    TextKt.Text("Delete for everyone", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
