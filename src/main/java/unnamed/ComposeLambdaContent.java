/*
 * Renders one of several Compose UI bodies from a single Function3 lambda object, chosen by the
 * kind byte the constructors store: an outlined request button (0), a padded lazy game list (1), a
 * hole panel with green distances (2), tournament round buttons (3), a DHS settings panel (4) and
 * a per-round DHS apply list for any other kind. Each constructor either fixes the kind or takes
 * it as an argument, and packs its dependencies into the same generic fields, whose meaning
 * changes with kind; invoke casts them back. Every branch first asks the composer whether to run.
 * Click handlers are cached with rememberedValue/updateRememberedValue, and composer groups and
 * layout nodes are opened and closed in matched pairs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import com.seldenor.app.data.remote.TournamentDetail$Companion;

import java.util.Iterator;
import java.util.List;

/**
 * The receiver, composer and changed-flags arguments of invoke are the three Function3 parameters;
 * the fields below are set only by the constructors.
 */
public final class ComposeLambdaContent implements Function3 {
    /**
     * Branch selector for invoke: 0 to 4 pick their own case, and every other value falls to the
     * default scorecard branch.
     */
    public final byte kind;
    /**
     * The CoroutineScope in every kind except 2, where it holds the possibly null Hole.
     */
    public final Object owner;
    /**
     * Holds a String in kind 0, an ObservableValue in kind 1, a State with the unit setting in
     * kind 2, the SessionHolder in kind 3 and the TournamentDetail in kind 4 and the default
     * branch.
     */
    public final Object extra2;
    /**
     * The ApiClient in every kind except 2, where it is the CourseDetail that supplies the
     * attribution.
     */
    public final Object scope;
    /**
     * Observable read by the branches: the nullable game list in kind 1, a Boolean gating the
     * distance display in kind 2, a Boolean in kind 3 whose true value disables both buttons, and
     * a String in kind 4 and the default branch whose controls are enabled only while it is null;
     * kind 0 only hands it to RequestAction.
     */
    public final ObservableValue state;
    /**
     * An ObservableValue in kinds 0 to 2, the TournamentDetail in kind 3 and the SessionHolder in
     * kind 4 and the default branch.
     */
    public final Object label;
    /**
     * Kind-specific payload: a String in 0, a Function1 in 1, a MutableState holding the device
     * LatLng in 2, the TournamentRoundDto in 3, the nullable DhsConfigDto in 4 and the nullable
     * scorecard JsonObject in the default branch.
     */
    public final Object extra;

    /**
     * Builds the kind 3 lambda; the round goes to extra, the session to extra2 and the
     * TournamentDetail to label, matching the casts in case 3.
     */
    public ComposeLambdaContent(ApiClient scope, CoroutineScope owner, ObservableValue state, SessionHolder session, TournamentDetail navigator, TournamentRoundDto groups) {
        this.kind = (byte) 3;
        this.extra = groups;
        this.extra2 = session;
        this.owner = owner;
        this.scope = scope;
        this.label = navigator;
        this.state = state;
    }

    /**
     * Matches the field layout cases 0 and 1 read: both Strings in case 0, or a Function1 in extra
     * and an ObservableValue in extra2 in case 1.
     */
    public ComposeLambdaContent(CoroutineScope owner, ApiClient scope, Object extra, ObservableValue state, ObservableValue label, Object extra2, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.extra = extra;
        this.state = state;
        this.label = label;
        this.extra2 = extra2;
    }

    /**
     * Matches the layout of case 4 and the default branch: the TournamentDetail lands in extra2
     * and the SessionHolder in label, the reverse of the kind 3 constructor.
     */
    public ComposeLambdaContent(Object extra, TournamentDetail navigator, SessionHolder session, CoroutineScope owner, ApiClient scope, ObservableValue state, byte kind) {
        this.kind = kind;
        this.extra = extra;
        this.extra2 = navigator;
        this.label = session;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Builds the kind 2 hole panel; the Hole may be null, which invoke shows as dashes and a
     * no-green message.
     */
    public ComposeLambdaContent(Hole owner, CourseDetail scope, ObservableValue state, ObservableValue label, ObservableValue extra, State extra2) {
        this.kind = (byte) 2;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
        this.label = label;
        this.extra = extra;
        this.extra2 = extra2;
    }

    // kind selects which composable body this lambda renders
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        // Shared constants and fields are loaded once up front; none is the composer's empty
        // marker, so a remembered slot equal to it means no handler has been stored there yet.
        byte kind = this.kind;
        Function0 nodeFactory = ComposeNodeInit.NODE_FACTORY;
        Modifier theme = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object none = ComposerEmpty.EMPTY;
        Object owner = this.owner;
        Object scope = this.scope;
        Object label = this.label;
        Object extra2 = this.extra2;
        Object extra1 = this.extra;

        Composer composer;

        int flags;

        switch (kind) {
            case 0:
                CoroutineScope scope1 = (CoroutineScope) owner;
                ApiClient apiClient = (ApiClient) scope;
                String str = (String) extra1;
                ObservableValue observable = (ObservableValue) label;
                String str1 = (String) extra2;
                ListScope listScope = (ListScope) receiver;

                composer = (Composer) composerArg;

                flags = ((Integer) changed).intValue();

                // getClass serves as a null check on the receiver, throwing before any composing
                // if it is null; the other branches use it the same way.
                listScope.getClass();

                // The composer skips the whole body when the changed flags say the inputs are
                // unchanged and skipping is allowed; otherwise the body runs, and a skip must end
                // with skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {

                    // The remembered RequestAction is rebuilt only when the scope, client or
                    // request String changes; the button text str1 is not a key, so a new label
                    // alone keeps the old handler.
                    boolean shouldCreate = (composer.changedInstance(scope1) | composer.changedInstance(apiClient)) | composer.changed(str);

                    Object candidate = composer.rememberedValue();

                    if (shouldCreate || candidate == none) {
                        RequestAction stateclass = new RequestAction(scope1, apiClient, str, this.state, observable, (byte) 0);
                        composer.updateRememberedValue(stateclass);
                        candidate = stateclass;
                    }

                    Function0 supplier = (Function0) candidate;

                    // The content is a fresh ButtonLabel over str1 wrapped as a composable lambda,
                    // so the text follows str1 on every run.
                    ButtonKt.OutlinedButton(supplier, Sizes.fillWidth, false, null, null, null, null, ComposeKit.composableLambda(1758661300, new ButtonLabel(str1, (byte) 3), composer), composer, 805306416, 508);

                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 1:
                CoroutineScope scope2 = (CoroutineScope) owner;
                ApiClient apiClient1 = (ApiClient) scope;
                Function1 converter = (Function1) extra1;
                ObservableValue observable1 = (ObservableValue) label;

                ObservableValue observable2 = (ObservableValue) extra2;

                PaddingValues scaffoldPadding = (PaddingValues) receiver;
                composer = (Composer) composerArg;
                flags = ((Integer) changed).intValue();

                scaffoldPadding.getClass();

                // When the caller has not already classified the padding, this records 4 if it
                // changed and 2 if not. With incoming flags 16 and unchanged padding the value
                // becomes 18, (18 & 19) equals 18 and the body may skip; a changed padding gives
                // 20, (20 & 19) is 16 and the body runs.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scaffoldPadding) ? 4 : 2;
                }

                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {

                    // A null list means no data yet; reading the state here makes the body
                    // recompose when the list arrives.
                    List list = (List) this.state.getValue();

                    if (list == null) {

                        composer.startReplaceGroup(1133051280);

                        // A non-null observable1 string is shown as a ScoreLabel with 16 of extra
                        // padding inside the scaffold padding; otherwise ListContainer fills the
                        // padded area.
                        if (((String) observable1.getValue()) != null) {
                            composer.startReplaceGroup(867834630);
                            AppUtils.ScoreLabel((String) observable1.getValue(), PaddingKt.padding(PaddingKt.innerPadding(theme, scaffoldPadding), 16.0F), composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(867836526);
                            AppUtils.ListContainer(PaddingKt.innerPadding(theme, scaffoldPadding), composer, 0, 0);
                        }

                        // The first end closes whichever inner group was opened, the second the
                        // outer 1133051280 group; each branch must open exactly one inner group.
                        composer.end(false);
                        composer.end(false);
                    } else {
                        // An empty group gives this branch its own group key, distinct from the
                        // null-list branch, before the list is emitted.
                        composer.startReplaceGroup(1133176210);
                        composer.end(false);


                        Modifier scrollModifier = PaddingKt.innerPadding(theme, scaffoldPadding).then(Sizes.fillSize);

                        // The item builder is rebuilt when the list instance, scope, client or
                        // converter changes, so a new list always produces a fresh
                        // GameListContent.
                        boolean refresh = (composer.changedInstance(list) | composer.changedInstance(scope2) | composer.changedInstance(apiClient1)) | composer.changed(converter);

                        Object refreshAction = composer.rememberedValue();

                        if (refresh || refreshAction == none) {

                            GameListContent refreshLambda = new GameListContent(list, observable1, scope2, apiClient1, converter, observable2, this.state);

                            composer.updateRememberedValue(refreshLambda);

                            refreshAction = refreshLambda;
                        }

                        // The LazyColumn fills the padded area and builds its rows through the
                        // remembered GameListContent.
                        LazyDslKt.LazyColumn(scrollModifier, null, null, null, null, null, false, null, (Function1) refreshAction, composer, 0, 510);
                    }

                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 2:
                Function2 updateModifier = ComposeKeys.setModifier;
                Function2 updateHash = ComposeKeys.setCompositeKeyHash;
                Function2 updateLocals = ComposeKeys.setLocals;
                Function2 updateNode = ComposeKeys.setMeasurePolicy;
                Hole holeData = (Hole) owner;
                CourseDetail hole = (CourseDetail) scope;
                ObservableValue observable3 = (ObservableValue) label;
                State observable4 = (MutableState) extra1;

                State shouldShowState = (State) extra2;

                ColumnScope columnScope = (ColumnScope) receiver;
                composer = (Composer) composerArg;
                flags = ((Integer) changed).intValue();


                // Start alignment is shared by the outer column and every per-point column.
                HorizontalAlignment vertical = Alignment.Start;

                columnScope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {

                    Modifier boxModifier = PaddingKt.padding(theme, 12.0F);

                    Arrangement alignment = Arrangements.top;

                    // The outer column with 12 padding holds the par line, the status content and
                    // the attribution; its node opened below is closed by the final end(true)
                    // after the attribution.
                    ColumnPolicy boxPolicy = ColumnLayout.measurePolicy(alignment, vertical, composer, 0);

                    int compositionHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifierScope = Layouts.materializeModifier(composer, boxModifier);

                    Applier.companion.getClass();

                    // Creates the layout node on first composition and reuses the existing one
                    // afterwards; the measure policy, locals, key hash and modifier are then
                    // written into it in that order.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposerSetters.set(updateNode, composer, boxPolicy);
                    ComposerSetters.set(updateLocals, composer, localMap);
                    MessageHelper.updateCompositeHash(compositionHash, composer, updateHash, composer);
                    ComposerSetters.set(updateModifier, composer, modifierScope);

                    // With no Hole both values show as a dash, giving "Par – · SI –"; with par 4
                    // and strokeIndex 11 the line reads "Par 4 · SI 11".
                    Object par = holeData != null ? (Object) Integer.valueOf(holeData.par) : "–";

                    Object strokeIndex = holeData != null ? (Object) Integer.valueOf(holeData.strokeIndex) : "–";

                    TextKt.text("Par " + par + " · SI " + strokeIndex, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).titleMedium, composer, 0, 0, 131070);

                    Green coords = holeData != null ? holeData.greenPositions : null;

                    // Four exclusive states are checked in order: no green mapped, location not
                    // allowed (state false), no device position yet, then the distances; each
                    // opens one replace group closed before leaving its branch.
                    if (coords == null) {

                        composer.startReplaceGroup(149509872);
                        TextKt.text("No green position mapped for this hole.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.end(false);

                    } else if (!((Boolean) this.state.getValue()).booleanValue()) {

                        composer.startReplaceGroup(339937318);

                        TextKt.text("Allow location to see distances to the green.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);

                        // This handler has no keys, so the SetStateAction over observable3 is
                        // created once and reused for as long as this slot lives.
                        Object onClickAction = composer.rememberedValue();

                        if (onClickAction == none) {
                            SetStateAction lambda = new SetStateAction(observable3, (byte) 27);
                            composer.updateRememberedValue(lambda);
                            onClickAction = lambda;
                        }

                        Function0 clickAction = (Function0) onClickAction;

                        ButtonKt.Button(clickAction, null, false, null, null, null, null, null, ColumnLayouts.locationButtonContent, composer, 805306374, 510);

                        composer.end(false);

                    } else if (((LatLng) observable4.getValue()) == null) {

                        composer.startReplaceGroup(149521241);
                        TextKt.text("Waiting for GPS…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.end(false);

                    } else {

                        composer.startReplaceGroup(149523920);

                        // The distances are laid out in a row with 16 spacing, one column per
                        // green point.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, null), Alignment.CenterVertically, composer, 6);

                        int rowHash = Long.hashCode(composer.compoundKeyHash);

                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();

                        Modifier rowFull = Layouts.materializeModifier(composer, theme);

                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        ComposerSetters.set(updateNode, composer, rowPolicy);
                        ComposerSetters.set(updateLocals, composer, rowLocals);
                        MessageHelper.updateCompositeHash(rowHash, composer, updateHash, composer);
                        ComposerSetters.set(updateModifier, composer, rowFull);




                        composer.startReplaceGroup(2133150125);

                        // Fixed order Front, Centre, Back; each pair feeds one column in the loop
                        // below.
                        kotlin.Pair[] greenPoints = new kotlin.Pair[3];

                        LatLng front = coords.front;

                        greenPoints[0] = new kotlin.Pair("Front", front);


                        LatLng centre = coords.centre;

                        greenPoints[1] = new kotlin.Pair("Centre", centre);


                        LatLng back = coords.back;

                        greenPoints[2] = new kotlin.Pair("Back", back);

                        for (kotlin.Pair greenPoint : (List<kotlin.Pair>) AppUtils.asList(greenPoints)) {

                            String pointName = (String) greenPoint.getFirst();
                            LatLng greenLatLng = (LatLng) greenPoint.getSecond();

                            // The position is read again for each point; it is non-null here
                            // because the branch above checked it.
                            LatLng myLatLng = (LatLng) observable4.getValue();

                            // Haversine distance; 1.2742E07 is the Earth's diameter in metres
                            double latDelta = Math.toRadians(greenLatLng.latitude - myLatLng.latitude);
                            double lngDelta = Math.toRadians(greenLatLng.longitude - myLatLng.longitude);
                            double haversine = Math.sin(lngDelta / 2.0) * (Math.sin(lngDelta / 2.0) * (Math.cos(Math.toRadians(greenLatLng.latitude)) * Math.cos(Math.toRadians(myLatLng.latitude)))) + Math.sin(latDelta / 2.0) * Math.sin(latDelta / 2.0);
                            // Worked example: two points 0.001 degrees of latitude apart on the
                            // same longitude give latDelta about 1.745e-5 rad, haversine about
                            // 7.6e-11, atan2 about 8.73e-6, and times the diameter about 111.2 m.
                            double distance = Math.atan2(Math.sqrt(haversine), Math.sqrt(1.0 - haversine)) * 1.2742E07;

                            String units = (String) shouldShowState.getValue();

                            String distanceText;
                            // Only the exact string "meters" selects metres; any other unit
                            // setting shows yards. Both values are truncated, not rounded: 111.2 m
                            // gives "111 m", and 111.2 × 1.09361 ≈ 121.6 gives "121 yd".
                            if (units.equals("meters")) {
                                distanceText = (int) distance + " m";
                            } else {
                                distanceText = (int) (distance * 1.09361) + " yd";
                            }

                            // The semantics lambda describing this point is rebuilt only when its
                            // name or its displayed text changes.
                            boolean update = composer.changed(pointName) | composer.changed(distanceText);
                            Object clickKey = composer.rememberedValue();

                            if (update || clickKey == none) {
                                clickKey = new DistanceSemantics(pointName, distanceText, (byte) 1);
                                composer.updateRememberedValue(clickKey);
                            }

                            // The point column carries the DistanceSemantics built over the name
                            // and the distance text.
                            Modifier pointModifier = TagModifiers.semantics(theme, false, (Function1) clickKey);

                            Arrangement start = Arrangements.top;

                            ColumnPolicy pointPolicy = ColumnLayout.measurePolicy(start, vertical, composer, 0);

                            int pointHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap pointLocals = composer.currentCompositionLocalMap();
                            Modifier pointFull = Layouts.materializeModifier(composer, pointModifier);

                            Applier.companion.getClass();

                            composer.startReusableNode();

                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            ComposerSetters.set(updateNode, composer, pointPolicy);

                            ComposerSetters.set(updateLocals, composer, pointLocals);

                            MessageHelper.updateCompositeHash(pointHash, composer, updateHash, composer);

                            ComposerSetters.set(updateModifier, composer, pointFull);

                            CompositionLocalKey settingsKey = ThemeLocals.typography;

                            TextKt.text(pointName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(settingsKey)).labelMedium, composer, 0, 0, 131070);

                            TextStyleSpec valueStyle = ((AppSettings) composer.consume(settingsKey)).titleLarge;

                            // The distance sits below the name in titleLarge with the strong
                            // weight, while the name uses labelMedium.
                            TextKt.text(distanceText, null, 0L, 0L, FontWeightValue.strong, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0, 131006);

                            // Closes this point's column node; each loop pass opens and closes
                            // exactly one.
                            composer.end(true);
                        }

                        // Closes, in order, the 2133150125 group, the row node and the 149523920
                        // branch group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    }

                    // Falls back to the OpenStreetMap credit when the course carries no
                    // attribution.
                    String creditPlacement = hole.attribution != null ? hole.attribution : "© OpenStreetMap contributors";


                    TextKt.text(creditPlacement, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).bodySmall, composer, 0, 0, 131070);

                    // Closes the outer column node opened before the par line.
                    composer.end(true);

                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 3:
                TournamentRoundDto groupsCallback = (TournamentRoundDto) extra1;

                SessionHolder sessionHolder = (SessionHolder) extra2;
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                ApiClient apiClient2 = (ApiClient) scope;
                TournamentDetail navigator = (TournamentDetail) label;
                ListScope lazyListScope = (ListScope) receiver;
                composer = (Composer) composerArg;
                flags = ((Integer) changed).intValue();

                lazyListScope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {


                    // Reads the round's groups; the Boolean state here disables both buttons while
                    // true.
                    List<TournamentGroupDto> fourBallGames = groupsCallback.groups;
                    ObservableValue saveWarnState = this.state;
                    boolean openGameFound = false;
                    if (!fourBallGames.isEmpty()) {
                        Iterator<TournamentGroupDto> iterator = fourBallGames.iterator();
                        while (iterator.hasNext()) {

                            TournamentGroupDto game = iterator.next();

                            // the button shows once there is a game without a result that has players
                            if (game.gameId == null && !game.playerIds.isEmpty()) {
                                composer.startReplaceGroup(117691017);

                                // The handler is rebuilt when the session, scope, client, detail
                                // or round instance changes; this button uses RoundAction kind 0.
                                boolean rebuild = ((composer.changedInstance(sessionHolder) | composer.changedInstance(coroutineScope)) | composer.changedInstance(apiClient2)) | composer.changedInstance(navigator) | composer.changedInstance(groupsCallback);

                                Object buttonAction = composer.rememberedValue();
                                if (rebuild || buttonAction == none) {

                                    RoundAction save = new RoundAction(apiClient2, navigator, groupsCallback, sessionHolder, coroutineScope, saveWarnState, (byte) 0);
                                    composer.updateRememberedValue(save);
                                    buttonAction = save;
                                }
                                ButtonKt.Button((Function0) buttonAction, null, !((Boolean) saveWarnState.getValue()).booleanValue(), null, null, null, null, null, IconCache.openGameButtonContent, composer, 805306368, 506);

                                // The loop stops at the first matching game, so at most one button
                                // is emitted whatever the number of open games.
                                openGameFound = true;
                                break;
                            }
                        }
                    }
                    // When no game matched, an empty group is opened so the end below always
                    // closes exactly one group, either this one or the one opened inside the loop.
                    if (!openGameFound) {
                        composer.startReplaceGroup(-646429486);
                    }

                    composer.end(false);
                    // The outlined button appears only while the round has neither had DHS applied
                    // nor reached status "completed"; any other status without DHS shows it.
                    if (groupsCallback.dhsApplied || Intrinsics.areEqual(groupsCallback.status, "completed")) {
                        composer.startReplaceGroup(-646202318);

                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(117696826);

                        boolean resetNeeded = ((composer.changedInstance(sessionHolder) | composer.changedInstance(coroutineScope)) | composer.changedInstance(apiClient2)) | composer.changedInstance(navigator) | composer.changedInstance(groupsCallback);

                        Object reentryAction = composer.rememberedValue();

                        if (resetNeeded || reentryAction == none) {

                            // Same keys as the first button but RoundAction kind 1; both buttons
                            // share the same state for enabling.
                            RoundAction reentry = new RoundAction(apiClient2, navigator, groupsCallback, sessionHolder, coroutineScope, saveWarnState, (byte) 1);

                            composer.updateRememberedValue(reentry);

                            reentryAction = reentry;
                        }

                        ButtonKt.OutlinedButton((Function0) reentryAction, null, !((Boolean) saveWarnState.getValue()).booleanValue(), null, null, null, null, IconCache.roundButtonContent, composer, 805306368, 506);



                        composer.end(false);
                    }

                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 4:

                DhsConfigDto dhsInfo = (DhsConfigDto) extra1;
                TournamentDetail navigator1 = (TournamentDetail) extra2;
                SessionHolder sessionHolder1 = (SessionHolder) label;
                CoroutineScope coroutineScope1 = (CoroutineScope) owner;
                ApiClient apiClient3 = (ApiClient) scope;
                ColumnScope columnScope1 = (ColumnScope) receiver;
                composer = (Composer) composerArg;

                flags = ((Integer) changed).intValue();

                columnScope1.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {

                    // The birdie/eagle clause and the reduction/maximum clause are filled in only
                    // when dhsInfo is non-null; otherwise those parts are empty strings and the
                    // fixed sentences join directly.
                    String desc = StringJoins.join("Each handicap allows a number of gross pars per round",
                            dhsInfo != null ? StringJoins.joinPair(dhsInfo.birdieValue, dhsInfo.eagleValue, " (a birdie counts ", ", an eagle ", ")") : "",
                            ". A player over the threshold comes down to the proposed handicap",
                            dhsInfo != null ? MessageHelper.prefixPair(dhsInfo.reductionPercent, dhsInfo.maxHandicap, " by ", "% of the difference, with a maximum handicap of ") : "",
                            ". Once a round's games are finished the organiser applies it, and the revised handicaps are the playing handicaps for the next round.");

                    TextKt.text(desc, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).bodyMedium, composer, 0, 0, 131070);

                    // Only an organiser sees the switch row and the two notes that follow it.
                    boolean live = navigator1.isOrganiser;
                    if (live) {

                        composer.startReplaceGroup(1976653673);
                        RowMeasurePolicy boxModifier = RowLayout.measurePolicy(Arrangements.start, Alignment.CenterVertically, composer, 48);
                        int compositionHash = Long.hashCode(composer.compoundKeyHash);

                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();

                        Modifier modifierScope = Layouts.materializeModifier(composer, theme);

                        Applier.companion.getClass();

                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        ComposerSetters.set(ComposeKeys.setMeasurePolicy, composer, boxModifier);
                        ComposerSetters.set(ComposeKeys.setLocals, composer, localMap);
                        ComposerSetters.set(ComposeKeys.setCompositeKeyHash, composer, compositionHash);
                        ComposerSetters.commitHash(composer);
                        ComposerSetters.set(ComposeKeys.setModifier, composer, modifierScope);

                        boolean dhsState = navigator1.dhs;

                        // The toggle handler is rebuilt when the session, scope, client or detail
                        // instance changes.
                        boolean update = composer.changedInstance(sessionHolder1) | composer.changedInstance(coroutineScope1) | composer.changedInstance(apiClient3) | composer.changedInstance(navigator1);

                        Object toggle = composer.rememberedValue();
                        ObservableValue stateSnapshot = this.state;
                        if (update || toggle == none) {
                            DhsToggleAction lambda = new DhsToggleAction(sessionHolder1, coroutineScope1, this.state, apiClient3, navigator1, (byte) 9);
                            composer.updateRememberedValue(lambda);
                            toggle = lambda;
                        }
                        Function1 onChange = (Function1) toggle;

                        // The switch shows the current dhs flag and is enabled only when the state
                        // String is null and the config is absent or enabled; a loaded config with
                        // enabled false disables it.
                        ToggleKt.Switch(dhsState, onChange, null, ((String) stateSnapshot.getValue()) == null && (dhsInfo == null || dhsInfo.enabled), null, composer, 0, 108);

                        String toggleLabel;
                        boolean on = navigator1.dhs;

                        // Uses the config name, or "DHS" when there is no config or no name: off
                        // reads "  Turn on DHS", while on passes the same name to
                        // MessageHelper.wrap between "  " and " is on".
                        if (!on) {
                            toggleLabel = "  Turn on " + (dhsInfo != null && dhsInfo.name != null ? dhsInfo.name : "DHS");
                        } else {
                            toggleLabel = MessageHelper.wrap("  ", dhsInfo != null && dhsInfo.name != null ? dhsInfo.name : "DHS", " is on");
                        }
                        TextKt.text(toggleLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Closes the row node, then the 1976653673 group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1147141678);
                        composer.end(false);
                    }

                    // Only an organiser whose round length is not 18 holes sees this note, so
                    // holesPlayed 9 shows it; either branch opens one group that the shared end
                    // below closes.
                    if (live && navigator1.holesPlayed != 18) {
                        composer.startReplaceGroup(1976668939);
                        TextKt.text("DHS applies to 18-hole rounds only.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).bodyMedium, composer, 6, 0, 131070);
                    }
                    else {
                        composer.startReplaceGroup(1147278574);
                    }
                    composer.end(false);
                    // The admin-off note needs a loaded config with enabled false; a null config
                    // never shows it.
                    if (live && dhsInfo != null && !dhsInfo.enabled) {
                        composer.startReplaceGroup(1976673361);

                        TextKt.text("An admin has switched the DHS module off.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).bodyMedium, composer, 6, 0, 131070);

                    } else {
                        composer.startReplaceGroup(1147421422);
                    }
                    composer.end(false);

                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            default:
                JsonObject scorecard = (JsonObject) extra1;

                TournamentDetail navigator2 = (TournamentDetail) extra2;
                SessionHolder sessionHolder2 = (SessionHolder) label;
                CoroutineScope coroutineScope2 = (CoroutineScope) owner;
                ApiClient apiClient4 = (ApiClient) scope;
                ColumnScope columnScope2 = (ColumnScope) receiver;
                composer = (Composer) composerArg;
                flags = ((Integer) changed).intValue();
                columnScope2.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {


                    // A null scorecard shows the loading text; either branch opens one group that
                    // the end below closes.
                    if (scorecard == null) {
                        composer.startReplaceGroup(-1415357291);
                        TextKt.text("Loading…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).bodyMedium, composer, 6, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-1415355223);
                        TournamentDetail$Companion companion = TournamentDetail.Companion;
                        ScorecardViews.scorecard(navigator2, scorecard, composer, 8);
                    }
                    composer.end(false);

                    // The per-round apply list needs both organiser rights and a loaded scorecard.
                    if (navigator2.isOrganiser && scorecard != null) {
                        composer.startReplaceGroup(-926241270);
                        JsonElement roundsJson = (JsonElement) scorecard.get("rounds");
                        // A missing "rounds" entry is treated as an empty object, so every round
                        // then counts as not complete.
                        JsonObject roundMap = roundsJson != null ? JsonElementKt.getJsonObject(roundsJson) : new JsonObject(MapsKt.emptyMap());

                        for (TournamentRoundDto groupRound : (List<TournamentRoundDto>) navigator2.rounds) {
                            // Rounds are looked up by their number as a string key.
                            JsonElement bucketElem = (JsonElement) roundMap.get(String.valueOf(groupRound.number));
                            JsonObject bucket = bucketElem != null ? JsonElementKt.getJsonObject(bucketElem) : null;

                            JsonElement flag = bucket != null ? (JsonElement) bucket.get("complete") : null;
                            // A round is complete only when its "complete" primitive parses to
                            // true: with {"rounds":{"2":{"complete":true}}} round 2 is complete,
                            // while round 1, which has no bucket, or a value of "yes" is not.
                            boolean complete = flag != null ? Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(flag)), Boolean.TRUE) : false;

                            VerticalAlignment start = Alignment.CenterVertically;
                            // Each round is a row with 8 spacing: the round title, then one status
                            // element.
                            RowMeasurePolicy rowModifier = RowLayout.measurePolicy(new SpacedArrangement(8.0F, null), start, composer, 54);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);

                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();

                            Modifier rowFull = Layouts.materializeModifier(composer, theme);

                            Applier.companion.getClass();

                            composer.startReusableNode();

                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            ComposerSetters.set(ComposeKeys.setMeasurePolicy, composer, rowModifier);
                            ComposerSetters.set(ComposeKeys.setLocals, composer, rowLocals);
                            ComposerSetters.set(ComposeKeys.setCompositeKeyHash, composer, rowHash);
                            ComposerSetters.commitHash(composer);
                            ComposerSetters.set(ComposeKeys.setModifier, composer, rowFull);


                            // The title takes all remaining width through a filling weight of 1,
                            // pushing the status to the row's end.
                            TextKt.text(StringJoins.withPrefix(groupRound.number, "Round "), new LayoutWeight(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);



                            // Status precedence: "Applied" first, then an apply button when the
                            // round is complete, otherwise an explanatory message.
                            if (groupRound.dhsApplied) {

                                composer.startReplaceGroup(1654664241);

                                TextKt.text("Applied", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);

                                composer.end(false);
                            } else if (complete) {
                                composer.startReplaceGroup(1654667312);

                                // The apply handler is rebuilt when the round, session, scope,
                                // client or detail instance changes; its button is enabled only
                                // while the state String is null.
                                boolean applyNeeded = ((composer.changedInstance(groupRound) | composer.changedInstance(sessionHolder2)) | composer.changedInstance(coroutineScope2) | composer.changedInstance(apiClient4)) | composer.changedInstance(navigator2);

                                Object applyAction = composer.rememberedValue();

                                if (applyNeeded || applyAction == none) {


                                    RoundAction apply = new RoundAction(apiClient4, coroutineScope2, this.state, sessionHolder2, navigator2, groupRound);

                                    composer.updateRememberedValue(apply);
                                    applyAction = apply;
                                }

                                ButtonKt.Button((Function0) applyAction, null, ((String) this.state.getValue()) == null, null, null, null, null, null, IconCache.applyButtonContent, composer, 805306368, 506);

                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1654676071);

                                List<TournamentGroupDto> blocking = groupRound.groups;

                                // any game with a result means the rest still have to be finished
                                String message = "No games yet";
                                // Empty groups keep "No games yet", and so do groups where no game
                                // has a gameId.
                                if (!blocking.isEmpty()) {
                                    Iterator<TournamentGroupDto> iterator = blocking.iterator();

                                    while (iterator.hasNext()) {

                                        TournamentGroupDto game = iterator.next();

                                        if (game.gameId != null) {
                                            message = "Finish the games first";
                                            break;
                                        }
                                    }
                                }

                                TextKt.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).bodyMedium, composer, 0, 0, 131070);

                                composer.end(false);
                            }

                            // Closes this round's row node; each loop pass opens and closes one.
                            composer.end(true);
                        }

                        // Closes the -926241270 group opened before the loop.
                        composer.end(false);

                    } else {
                        composer.startReplaceGroup(-925135159);

                        composer.end(false);
                    }

                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
        }
    }
}
