/*
 * Bundles many unrelated one-argument callbacks into one Function1: the byte id given at
 * construction picks the branch that invoke runs on its argument. The branches cover layout and
 * graphics node upkeep, disposal, Compose local lookups, a text-processing activity query, an
 * animation timeline, a preference update, state conversion and two database reads that build
 * entities from cursors. Most branches return Unit, while some return a held value, a list, a
 * Boolean, a context or null. Every throwable from a branch leaves through rethrow unchanged, so
 * checked exceptions pass out without being declared.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import com.seldenor.app.data.local.HoleScoreEntity;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.DisposableHandle;

public final class TaskDispatcher implements Function1 {
    /**
     * Selects the branch of invoke. Ids 0 to 28 have their own cases, and any other value runs the
     * default branch, the in-progress round query.
     */
    public final byte $id;

    /**
     * The tag is ignored and the id is fixed at 26, so invoke on this instance always ends by
     * throwing IllegalUseException.
     */
    public TaskDispatcher(Marker tag) {
        $id = 26;
    }

    /**
     * The id is stored as given and is not range-checked; an unmatched id falls to the default
     * branch.
     */
    public TaskDispatcher(byte id) {
        $id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            byte b = this.$id;
            Unit unit = Unit.INSTANCE;
            switch (b) {
                // Ids 0, 8, 9, 19 and 27 only cast the argument and return Unit, so the only
                // failure they can raise is a ClassCastException for a wrong type.
                case 0:
                    MutablePreferences consumerTask = (MutablePreferences) arg;
                    return unit;
                case 1:
                    Latch latch = (Latch) arg;
                    // getClass forces a NullPointerException on a null latch before done is
                    // written.
                    latch.getClass();
                    latch.done = true;
                    return unit;
                case 2:
                    // Disposes the handle only if one is set; a holder with a null handle is left
                    // as is.
                    DisposableHandle disposable = ((DisposableHolder) arg).disposable;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    return unit;
                case 3:
                    LayoutNode2 layoutNode2 = (LayoutNode2) arg;
                    ComposeNodeInit composeNodeInit = layoutNode2.node;
                    try {
                        // The node is marked pending only when it already reports a pending
                        // layout. A throw from these calls is passed to the node's
                        // reportException.
                        if (layoutNode2.isLayoutPending()) {
                            layoutNode2.setPending(true);
                        }
                        return unit;
                    } catch (Throwable t) {
                        composeNodeInit.reportException(t);
                        throw null;
                    }
                case 4:
                    // Invalidates the layer only when the node has one, treating it as a
                    // GraphicsLayerImpl.
                    LayerOwner layer = ((LayoutNode2) arg).layer;
                    if (layer != null) {
                        ((GraphicsLayerImpl) layer).invalidateLayer();
                    }
                    return unit;
                case 5:
                    ((Long) arg).getClass();
                    return unit;
                case 6:
                    // Id 6 returns the held value itself instead of Unit, after a null check on
                    // the holder.
                    ValueHolder valueHolder = (ValueHolder) arg;
                    valueHolder.getClass();
                    Object held = valueHolder.value;
                    return held;
                case 7:
                    ProgressHost progressHost = (ProgressHost) arg;
                    // The owner is finished only while the host reports itself active, so repeated
                    // calls on an inactive host do nothing.
                    if (progressHost.isActive()) {
                        progressHost.owner.finish();
                    }
                    return unit;
                case 8:
                    MutablePreferences consumerTask2 = (MutablePreferences) arg;
                    return unit;
                case 9:
                    MutablePreferences consumerTask3 = (MutablePreferences) arg;
                    return unit;
                case 10:
                    CompositionLocalMap compositionLocalMap = (CompositionLocalMap) arg;
                    int stable = Defaults.$stable;
                    CompositionLocalKey localTextStyleKey = CompositionLocals.CONTEXT;
                    compositionLocalMap.getClass();
                    // Reads the context, density and density override locals from the map.
                    Context localValue = (Context) LocalValues.getLocalValue(compositionLocalMap, localTextStyleKey);
                    Density density = (Density) LocalValues.getLocalValue(compositionLocalMap, CompositionLocals.localDensity);
                    DensityOverride densityOverride = (DensityOverride) LocalValues.getLocalValue(compositionLocalMap, OverrideKeys.DENSITY);
                    // With no override in the map, the result is null. Otherwise a ScaledContext
                    // combines the context and base density with the override's density and font
                    // scale.
                    return densityOverride == null ? null : new ScaledContext(localValue, density, densityOverride.density, densityOverride.fontScale);
                // Ids 11 to 17 act only on nodes whose isValid is true; invalid nodes are skipped
                // and Unit is still returned. Id 11 schedules a measure and id 12 schedules a
                // layout, both with the same flag and mode arguments.
                case 11:
                    ComposeNodeInit composeNodeInit2 = (ComposeNodeInit) arg;
                    if (composeNodeInit2.isValid()) {
                        ComposeNodeInit.scheduleMeasure(composeNodeInit2, false, 7);
                    }
                    return unit;
                case 12:
                    ComposeNodeInit composeNodeInit3 = (ComposeNodeInit) arg;
                    if (composeNodeInit3.isValid()) {
                        ComposeNodeInit.scheduleLayout(composeNodeInit3, false, 7);
                    }
                    return unit;
                case 13:
                    ComposeNodeInit composeNodeInit4 = (ComposeNodeInit) arg;
                    if (composeNodeInit4.isValid()) {
                        // Id 13 asks the node for a fresh measure.
                        composeNodeInit4.requestMeasure();
                    }
                    return unit;
                case 14:
                    ComposeNodeInit composeNodeInit5 = (ComposeNodeInit) arg;
                    if (composeNodeInit5.isValid()) {
                        // Ids 14 and 15 both clear the needs-layout state in the same way.
                        composeNodeInit5.setNeedsLayout(false);
                    }
                    return unit;
                case 15:
                    ComposeNodeInit composeNodeInit6 = (ComposeNodeInit) arg;
                    if (composeNodeInit6.isValid()) {
                        composeNodeInit6.setNeedsLayout(false);
                    }
                    return unit;
                case 16:
                    ComposeNodeInit composeNodeInit7 = (ComposeNodeInit) arg;
                    if (composeNodeInit7.isValid()) {
                        // Ids 16 and 17 both clear the needs-measure state in the same way.
                        composeNodeInit7.setNeedsMeasure(false);
                    }
                    return unit;
                case 17:
                    ComposeNodeInit composeNodeInit8 = (ComposeNodeInit) arg;
                    if (composeNodeInit8.isValid()) {
                        composeNodeInit8.setNeedsMeasure(false);
                    }
                    return unit;
                case 18:
                    arg.getClass();
                    // Returns true when the holder is not skipped; a null argument throws before
                    // the cast.
                    return Boolean.valueOf(!((SkippableHolder) arg).isSkipped());
                case 19:
                    ReusableDrawParams reusableDrawParams = (ReusableDrawParams) arg;
                    return unit;
                case 20:
                    AbstractComposeView viewHost = (AbstractComposeView) arg;
                    // The composition is disposed only while the view is attached to a window.
                    if (viewHost.isAttachedToWindow()) {
                        viewHost.disposeComposition();
                    }
                    return unit;
                case 21:
                    ((Context) arg).getClass();
                    // Id 21 ignores the context apart from a null check and always returns an
                    // empty list.
                    return EmptyList.INSTANCE;
                case 22:
                    Context context = (Context) arg;
                    // Finds activities that accept the PROCESS_TEXT action for text/plain, with no
                    // extra query flags.
                    List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // Capacity is set to the full result count, although filtering may leave fewer
                    // entries.
                    ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                    int size = queryIntentActivities.size();
                    for (int index = 0; index < size; index++) {
                        Object item = queryIntentActivities.get(index);
                        ResolveInfo resolveInfo = (ResolveInfo) item;
                        // Own activities are always kept; others must be exported and permitted
                        if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // checkSelfPermission returns 0, PERMISSION_GRANTED, when the
                            // permission is held. For example, a foreign exported activity that
                            // requires a permission this app lacks is skipped.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        arrayList.add(item);
                    }
                    return arrayList;
                case 23:
                    RotationAnimator rotationAnimator = (RotationAnimator) arg;
                    // Builds a timeline with a total length of 6000. Each quarter turn takes 300
                    // and then holds for 1200: 90 at time 300, held to 1500, then 180 at 1800, and
                    // so on up to 360 at 4800, held until 6000.
                    rotationAnimator.duration = 6000;
                    // Only this first keyframe is given the STANDARD easing; the later ones keep
                    // the default.
                    rotationAnimator.keyframe(Float.valueOf(90.0f), 300).easing = Easing.STANDARD;
                    rotationAnimator.keyframe(Float.valueOf(90.0f), 1500);
                    rotationAnimator.keyframe(Float.valueOf(180.0f), 1800);
                    rotationAnimator.keyframe(Float.valueOf(180.0f), 3000);
                    rotationAnimator.keyframe(Float.valueOf(270.0f), 3300);
                    rotationAnimator.keyframe(Float.valueOf(270.0f), 4500);
                    rotationAnimator.keyframe(Float.valueOf(360.0f), 4800);
                    rotationAnimator.keyframe(Float.valueOf(360.0f), 6000);
                    return unit;
                case 24:
                    MutablePreferences consumerTask4 = (MutablePreferences) arg;
                    PropertyValue propertyValue = PropertyValue.DEFAULT;
                    KProperty[] properties = PreferenceHelper.delegatedProperties;
                    SemanticsKey propertyKey = PreferenceKeys.PROGRESS_BAR_RANGE_INFO;
                    KProperty property = PreferenceHelper.delegatedProperties[1];
                    propertyKey.getClass();
                    // Stores PropertyValue.DEFAULT under the PROGRESS_BAR_RANGE_INFO key. getClass
                    // throws before the write if the key is null.
                    consumerTask4.set(propertyKey, propertyValue);
                    return unit;
                case 25:
                    ObservableValue observableValue = (ObservableValue) arg;
                    // Only an ObservableState is accepted; any other value goes to
                    // Preconditions.fail.
                    ObservableState observableState = observableValue instanceof ObservableState ? (ObservableState) observableValue : null;
                    if (observableState != null) {
                        // A non-null value is mapped through the Converters mapper and a null
                        // value stays null, while the state's policy is carried into the new
                        // mutable state.
                        return new SnapshotMutableStateImpl(observableState.getValue() != null ? ((Function1) Converters.instance.mapper).invoke(observableState.getValue()) : null, observableState.getPolicy());
                    }
                    Preconditions.fail("Failed requirement.");
                    return null;
                case 26:
                    ((Marker) arg).getClass();
                    // Id 26 throws after confirming that the argument is a non-null Marker.
                    throw new IllegalUseException(0);
                case 27:
                    PlacementContext placementScope = (PlacementContext) arg;
                    return unit;
                case 28:
                    SqlDatabase database = (SqlDatabase) arg;
                    database.getClass();
                    // Loads every hole score whose pendingSync flag is 1.
                    Cursor query = database.query("SELECT * FROM hole_scores WHERE pendingSync = 1");
                    try {
                        // Column indices are looked up once, before the row loop, and reused for
                        // every row.
                        int idIndex = CursorUtil.getColumnIndex(query, "id");
                        int roundIdIndex = CursorUtil.getColumnIndex(query, "roundId");
                        int holeNumberIndex = CursorUtil.getColumnIndex(query, "holeNumber");
                        int parIndex = CursorUtil.getColumnIndex(query, "par");
                        int strokeIndexIndex = CursorUtil.getColumnIndex(query, "strokeIndex");
                        int strokesIndex = CursorUtil.getColumnIndex(query, "strokes");
                        int puttsIndex = CursorUtil.getColumnIndex(query, "putts");
                        int fairwayIndex = CursorUtil.getColumnIndex(query, "fairway");
                        int girIndex = CursorUtil.getColumnIndex(query, "gir");
                        int penaltiesIndex = CursorUtil.getColumnIndex(query, "penalties");
                        int sandShotsIndex = CursorUtil.getColumnIndex(query, "sandShots");
                        int updatedAtIndex = CursorUtil.getColumnIndex(query, "updatedAt");
                        int deletedAtIndex = CursorUtil.getColumnIndex(query, "deletedAt");
                        int pendingSyncIndex = CursorUtil.getColumnIndex(query, "pendingSync");
                        ArrayList holeScores = new ArrayList();
                        while (query.moveToNext()) {
                            String id = query.getString(idIndex);
                            String roundId = query.getString(roundIdIndex);
                            // Integer columns are read as long and narrowed to int. Nullable
                            // columns are checked with isNull first and become null.
                            int holeNumber = (int) query.getLong(holeNumberIndex);
                            int par = (int) query.getLong(parIndex);
                            Integer strokeIndex = query.isNull(strokeIndexIndex) ? null : Integer.valueOf((int) query.getLong(strokeIndexIndex));
                            Integer strokes = query.isNull(strokesIndex) ? null : Integer.valueOf((int) query.getLong(strokesIndex));
                            Integer putts = query.isNull(puttsIndex) ? null : Integer.valueOf((int) query.getLong(puttsIndex));
                            String fairway = query.isNull(fairwayIndex) ? null : query.getString(fairwayIndex);
                            Integer girFlag = query.isNull(girIndex) ? null : Integer.valueOf((int) query.getLong(girIndex));
                            // gir is stored as an integer: null stays null, 0 becomes false and
                            // any other value becomes true, so 2 gives true.
                            Boolean gir = girFlag != null ? Boolean.valueOf(girFlag.intValue() != 0) : null;
                            int penalties = (int) query.getLong(penaltiesIndex);
                            int sandShots = (int) query.getLong(sandShotsIndex);
                            String updatedAt = query.getString(updatedAtIndex);
                            String deletedAt = query.isNull(deletedAtIndex) ? null : query.getString(deletedAtIndex);
                            ArrayList pending = holeScores;
                            // pendingSync becomes true for any nonzero stored value.
                            pending.add(new HoleScoreEntity(id, roundId, holeNumber, par, strokeIndex, strokes, putts, fairway, gir, penalties, sandShots, updatedAt, deletedAt, ((int) query.getLong(pendingSyncIndex)) != 0));
                            holeScores = pending;
                        }
                        return holeScores;
                    } finally {
                        // The cursor is closed in finally even when a read throws partway through
                        // the rows.
                        query.close();
                    }
                default:
                    SqlDatabase database2 = (SqlDatabase) arg;
                    database2.getClass();
                    // Default branch: fetches the newest round that is in progress and not
                    // deleted, ordered by playedAt with at most one row.
                    Cursor query2 = database2.query("SELECT * FROM rounds WHERE status = 'in_progress' AND deletedAt IS NULL ORDER BY playedAt DESC LIMIT 1");
                    try {
                        int idIndex = CursorUtil.getColumnIndex(query2, "id");
                        int courseIdIndex = CursorUtil.getColumnIndex(query2, "courseId");
                        int courseNameIndex = CursorUtil.getColumnIndex(query2, "courseName");
                        int teeSetIdIndex = CursorUtil.getColumnIndex(query2, "teeSetId");
                        int teeSetNameIndex = CursorUtil.getColumnIndex(query2, "teeSetName");
                        int playedAtIndex = CursorUtil.getColumnIndex(query2, "playedAt");
                        int holesPlayedIndex = CursorUtil.getColumnIndex(query2, "holesPlayed");
                        int startingHoleIndex = CursorUtil.getColumnIndex(query2, "startingHole");
                        int statusIndex = CursorUtil.getColumnIndex(query2, "status");
                        int countsForHandicapIndex = CursorUtil.getColumnIndex(query2, "countsForHandicap");
                        int courseRatingIndex = CursorUtil.getColumnIndex(query2, "courseRating");
                        int slopeRatingIndex = CursorUtil.getColumnIndex(query2, "slopeRating");
                        int parIndex = CursorUtil.getColumnIndex(query2, "par");
                        int pccIndex = CursorUtil.getColumnIndex(query2, "pcc");
                        int courseHandicapIndex = CursorUtil.getColumnIndex(query2, "courseHandicap");
                        int grossScoreIndex = CursorUtil.getColumnIndex(query2, "grossScore");
                        int toParIndex = CursorUtil.getColumnIndex(query2, "toPar");
                        int differentialIndex = CursorUtil.getColumnIndex(query2, "differential");
                        int notesIndex = CursorUtil.getColumnIndex(query2, "notes");
                        int updatedAtIndex = CursorUtil.getColumnIndex(query2, "updatedAt");
                        int deletedAtIndex = CursorUtil.getColumnIndex(query2, "deletedAt");
                        int pendingSyncIndex = CursorUtil.getColumnIndex(query2, "pendingSync");
                        int gameIdIndex = CursorUtil.getColumnIndex(query2, "gameId");
                        // Stays null when no round matches, so the caller receives null.
                        RoundDetails roundDetails = null;
                        if (query2.moveToNext()) {
                            // Only the first row is read. Nullable columns go through isNull, and
                            // countsForHandicap and pendingSync become true for any nonzero value.
                            roundDetails = new RoundDetails(query2.getString(idIndex), query2.getString(courseIdIndex), query2.isNull(courseNameIndex) ? null : query2.getString(courseNameIndex), query2.isNull(teeSetIdIndex) ? null : query2.getString(teeSetIdIndex), query2.isNull(teeSetNameIndex) ? null : query2.getString(teeSetNameIndex), query2.getString(playedAtIndex), (int) query2.getLong(holesPlayedIndex), (int) query2.getLong(startingHoleIndex), query2.getString(statusIndex), ((int) query2.getLong(countsForHandicapIndex)) != 0, query2.isNull(courseRatingIndex) ? null : Double.valueOf(query2.getDouble(courseRatingIndex)), query2.isNull(slopeRatingIndex) ? null : Integer.valueOf((int) query2.getLong(slopeRatingIndex)), query2.isNull(parIndex) ? null : Integer.valueOf((int) query2.getLong(parIndex)), (int) query2.getLong(pccIndex), query2.isNull(courseHandicapIndex) ? null : Integer.valueOf((int) query2.getLong(courseHandicapIndex)), query2.isNull(grossScoreIndex) ? null : Integer.valueOf((int) query2.getLong(grossScoreIndex)), query2.isNull(toParIndex) ? null : Integer.valueOf((int) query2.getLong(toParIndex)), query2.isNull(differentialIndex) ? null : Double.valueOf(query2.getDouble(differentialIndex)), query2.isNull(notesIndex) ? null : query2.getString(notesIndex), query2.getString(updatedAtIndex), query2.isNull(deletedAtIndex) ? null : query2.getString(deletedAtIndex), ((int) query2.getLong(pendingSyncIndex)) != 0, query2.isNull(gameIdIndex) ? null : query2.getString(gameIdIndex));
                        }
                        return roundDetails;
                    } finally {
                        query2.close();
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as is rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown. The
        // RuntimeException return type exists only so that callers can write throw; the method
        // never returns normally.
        throw (T) thrown;
    }
}
