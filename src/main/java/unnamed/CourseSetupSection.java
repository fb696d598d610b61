/*
 * Builds the course part of a setup form through the composer, and the id byte decides what is
 * drawn. Any id other than 0 draws a header row titled "Course" and hands it a fresh copy of this
 * object with id 0; that copy holds the same seven references and draws the body. With no course
 * name, the body shows a course search and a tournament name field. With a course name, it shows a
 * title row with a change button, plus tee chips when a course record exists. Both cases then show
 * an 18/9 hole choice and a venue field.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CourseSetupSection implements Function3 {
    /**
     * Picks the branch of invoke: 0 draws the form body, and any other value draws the header
     * whose content is a copy of this object with 0.
     */
    public final byte id;
    /**
     * Passed into the ApiClientCall that the course search uses for its lookup; that call is
     * rebuilt only when the composer reports this instance as changed.
     */
    public final ApiClient ownerScope;
    /**
     * A null value selects the search branch; the search's selection callback and the change
     * button's action are both built over this holder together with courseLabel.
     */
    public final ObservableValue courseName;
    /**
     * Shared by the selection callbacks and the tee chips, which receive it along with the current
     * course record.
     */
    public final ObservableValue courseLabel;
    /**
     * Only shown and edited while no course name is set.
     */
    public final ObservableValue tournamentName;
    public final ObservableValue venueName;
    /**
     * Its value is read as a CourseDetail; null hides the tee chips and leaves the title at its
     * fallback text.
     */
    public final ObservableValue teeTimes;
    /**
     * Its value is read as a Number; 18 and 9 select the matching chip, and any other value leaves
     * both chips unselected.
     */
    public final ObservableValue handicapState;

    /**
     * The default branch calls this with the same seven holders and id 0 to build the body it
     * wraps.
     */
    public CourseSetupSection(ApiClient ownerscope, ObservableValue coursename, ObservableValue courselabel, ObservableValue tournamentname, ObservableValue venuename, ObservableValue teetimes, ObservableValue handicapstate, byte id) {
        this.id = id;
        this.ownerScope = ownerscope;
        this.courseName = coursename;
        this.courseLabel = courselabel;
        this.tournamentName = tournamentname;
        this.venueName = venuename;
        this.teeTimes = teetimes;
        this.handicapState = handicapstate;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                NodeUpdater setModifier = NodeUpdaters.SET_MODIFIER;
                NodeUpdater setKeyHash = NodeUpdaters.SET_KEY_HASH;
                NodeUpdater setLocals = NodeUpdaters.SET_LOCALS;
                NodeUpdater setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                // The second argument is false only when bit 4 is set and bit 0 is clear: changed
                // 16 gives 0x10, so false, while 17 gives 0x11 and 0 gives 0, both true.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Read once before the branch because both the title and the tee chips use it.
                    CourseDetail hole = (CourseDetail) this.teeTimes.getValue();
                    ObservableValue courseName = this.courseName;
                    String name = (String) courseName.getValue();
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    ObservableValue courseLabel = this.courseLabel;
                    Function0 nodeFactory = ComposeNodeInit.FACTORY;
                    // A cached slot equal to this marker has never been stored, so each callback
                    // below is built on the first pass and afterwards only when its inputs change.
                    Object empty = ComposerEmpty.MARKER;
                    // Without a course name: lookup and a free-text field
                    if (name == null) {
                        composer.startGroup(1582152815);
                        ApiClient ownerScope = this.ownerScope;
                        // The lookup call is kept across passes and rebuilt only when the composer
                        // sees a different ownerScope instance.
                        boolean ownerChanged = composer.instanceChanged(ownerScope);
                        Object lookup = composer.cachedValue();
                        if (ownerChanged || lookup == empty) {
                            lookup = new ApiClientCall(ownerScope, null, (byte) 1);
                            composer.storeValue(lookup);
                        }
                        Function2 lookupCall = (Function2) lookup;
                        // The non-short-circuit | makes both hasChanged calls run every time, so
                        // the sequence of checks and cached slots stays the same whatever the
                        // first result is.
                        boolean selectionChanged = composer.hasChanged(courseName) | composer.hasChanged(courseLabel);
                        Object onSelect = composer.cachedValue();
                        if (selectionChanged || onSelect == empty) {
                            onSelect = new PairStateCallback(courseName, courseLabel, (byte) 26);
                            composer.storeValue(onSelect);
                        }
                        // The search receives the lookup call and the selection callback built
                        // over both courseName and courseLabel.
                        CourseSearch.content(lookupCall, (Converter) onSelect, 0, composer, 0);
                        ObservableValue tournamentName = this.tournamentName;
                        String tournamentText = (String) tournamentName.getValue();
                        Modifier fillWidth = Sizes.fillMaxWidth;
                        boolean tournamentChanged = composer.hasChanged(tournamentName);
                        Object onTournamentChange = composer.cachedValue();
                        if (tournamentChanged || onTournamentChange == empty) {
                            onTournamentChange = new StateSetter(tournamentName, (byte) 27);
                            composer.storeValue(onTournamentChange);
                        }
                        // The field reads the tournament holder's current value and reports edits
                        // to a StateSetter built over that same holder.
                        OutlinedTextFieldKt.OutlinedTextField(tournamentText, (Converter) onTournamentChange, fillWidth, false, false, null,
                                LabelLambdas.TOURNAMENT_NAME_LABEL, null, null, null, null, null, null,
                                true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        composer.endGroup(false);
                    } else {
                        // With a course name: title row with a button, then tee choices when a course record exists
                        composer.startGroup(1582516848);
                        Alignment centerAlignment = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerAlignment, composer, 48);
                        // The key hash, current locals and materialized modifier are gathered
                        // before startNode and applied to the node right after it is created or
                        // reused.
                        int keyHash = Long.hashCode(composer.keyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier rowModifier = Layouts.materialize(composer, modifier);
                        composer.startNode();
                        // A new layout node is created only while the composer is inserting; on
                        // later passes the existing node is reused and its properties are set
                        // again.
                        if (composer.isInserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdate.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdate.set(setLocals, composer, locals);
                        NodeUpdate.set(setKeyHash, composer, keyHash);
                        NodeUpdate.syncNode(composer);
                        NodeUpdate.set(setModifier, composer, rowModifier);
                        String title;
                        // The title falls back to "Course" when there is no record or the record's
                        // name is null; a record named "Links A" shows "Links A" instead.
                        if (hole == null || (title = hole.name) == null) {
                            title = "Course";
                        }
                        // A weight of 1 with fill set gives the title the row's remaining width,
                        // which places the button after it at the row's end.
                        TextBlock.text(title, new LayoutWeight(1.0F, true), 0L, 0L, FontWeightValue.strong, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572864, 0, 262076);
                        // This is the same paired check as in the search branch; here the change
                        // button's action is built over both holders.
                        boolean selectionChanged = composer.hasChanged(courseName) | composer.hasChanged(courseLabel);
                        Object onChange = composer.cachedValue();
                        if (selectionChanged || onChange == empty) {
                            onChange = new PairStateAction(courseName, courseLabel, (byte) 6);
                            composer.storeValue(onChange);
                        }
                        ButtonKt.TextButton((ActionSupplier) onChange, null, false, null, null, null, null,
                                LabelLambdas.CHANGE_BUTTON_CONTENT, composer, 805306368, 510);
                        // Closes, with true, the title row node opened by startNode above, unlike
                        // the keyed groups, which close with false.
                        composer.endGroup(true);
                        // Both outcomes open and close their own keyed group, so the group
                        // structure stays balanced whether or not a record exists; the null side
                        // stays empty.
                        if (hole != null) {
                            composer.startGroup(1582865009);
                            TextBlock.text("Tee (for players' handicap strokes)", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, ((AppSettings) composer.readLocal(ThemeLocals.typography)).smallText, composer, 6, 0,
                                    131070);
                            // Chips are laid out in a flow row spaced 8 and 4 and are produced by
                            // TeeChipsContent from courseLabel and the current record, wrapped in
                            // a keyed composable lambda.
                            ObjectsHelper.flowRow(null, new SpacedArrangement(8.0F, new AlignLambda((byte) 6)),
                                    new SpacedArrangement(4.0F, new AlignLambda((byte) 6)), null, 0, 0,
                                    ComposeKit.composableLambda(-1247580680, new TeeChipsContent(courseLabel, hole), composer),
                                    composer, 1573296);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1583377222);
                            composer.endGroup(false);
                        }
                        // Ends the group started for the named-course branch.
                        composer.endGroup(false);
                    }
                    // Radio choice between 18 and 9 holes
                    RowMeasurePolicy choicePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new AlignLambda((byte) 6)),
                            Alignment.Top, composer, 6);
                    // The hole-count row uses the same node steps as the title row and appears
                    // after either branch.
                    int choiceKeyHash = Long.hashCode(composer.keyHash);
                    CompositionLocalMap choiceLocals = composer.currentLocals();
                    Modifier choiceModifier = Layouts.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdate.set(setMeasurePolicy, composer, choicePolicy);
                    NodeUpdate.set(setLocals, composer, choiceLocals);
                    NodeUpdate.set(setKeyHash, composer, choiceKeyHash);
                    NodeUpdate.syncNode(composer);
                    NodeUpdate.set(setModifier, composer, choiceModifier);
                    ObservableValue handicapState = this.handicapState;
                    // Example: a stored value of 18 selects only the first chip; 12 selects
                    // neither.
                    boolean eighteenSelected = ((Number) handicapState.getValue()).intValue() == 18;
                    boolean eighteenChanged = composer.hasChanged(handicapState);
                    Object pickEighteen = composer.cachedValue();
                    if (eighteenChanged || pickEighteen == empty) {
                        // Each chip has its own HoleCountSetter over handicapState, with byte 7
                        // here and 8 for the nine-hole chip.
                        pickEighteen = new HoleCountSetter(handicapState, (byte) 7);
                        composer.storeValue(pickEighteen);
                    }
                    ToggleKt.FilterChip(eighteenSelected, (ActionSupplier) pickEighteen, LabelLambdas.EIGHTEEN_HOLES_LABEL, null,
                            false, null, null, null, null, composer, 384, 4088);
                    boolean nineSelected = ((Number) handicapState.getValue()).intValue() == 9;
                    boolean nineChanged = composer.hasChanged(handicapState);
                    Object pickNine = composer.cachedValue();
                    if (nineChanged || pickNine == empty) {
                        pickNine = new HoleCountSetter(handicapState, (byte) 8);
                        composer.storeValue(pickNine);
                    }
                    ToggleKt.FilterChip(nineSelected, (ActionSupplier) pickNine, LabelLambdas.NINE_HOLES_LABEL, null, false,
                            null, null, null, null, composer, 384, 4088);
                    // Closes the hole-count row node.
                    composer.endGroup(true);
                    ObservableValue venueName = this.venueName;
                    String venueText = (String) venueName.getValue();
                    // These keyboard settings go only to the venue field; the tournament field
                    // passes null in that position.
                    KeyboardSettings inputOptions = new KeyboardSettings(3, 0, 123);
                    Modifier fillWidth = Sizes.fillMaxWidth;
                    boolean venueChanged = composer.hasChanged(venueName);
                    Object onVenueChange = composer.cachedValue();
                    if (venueChanged || onVenueChange == empty) {
                        onVenueChange = new StateSetter(venueName, (byte) 28);
                        composer.storeValue(onVenueChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(venueText, (Converter) onVenueChange, fillWidth, false, false, null,
                            LabelLambdas.VENUE_NAME_LABEL, null, null, null, null, inputOptions, null, true,
                            0, 0, null, null, composer, 1573248, 12779520, 8224696);
                } else {
                    // When shouldCompose is false, none of the body is drawn and skipRest is
                    // called instead.
                    composer.skipRest();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Each pass builds a fresh id-0 copy of this object and passes it, through a
                    // composableLambda with a fixed key, as the content of a header titled
                    // "Course".
                    AppUtils.HeaderRow(null, "Course", ComposeKit.composableLambda(-836276836,
                            new CourseSetupSection(this.ownerScope, this.courseName, this.courseLabel, this.tournamentName,
                                    this.venueName, this.teeTimes, this.handicapState, (byte) 0), composer), composer, 432,
                            1);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
        }
    }

}
