/*
 * Builds the tournament screen's sections and the tournament editor as restartable composable
 * functions on a composer. Each section opens a restart group and works out a dirty mask from its
 * arguments. It then either skips to the group end, or reads the shared SessionHolder (tournament,
 * details, roundInfo, error), remembers its own state slots in a fixed order and hands that state
 * to section lambdas. Every exit ends the restart group and registers a block that reruns the
 * section with its original arguments. Server calls go through launchAction, startPlayerAction and
 * startSponsorAction, which set a busy flag and clear holder.error before launching on a
 * remembered coroutine scope. The static formatsByName table, findOptionValue and formatNumber
 * supply the format options and values used by formatSection.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

// Sections of the tournament screen: players, handicaps, rounds and the draw,
// formats and their rule numbers, results, sponsors and the tournament editor.
public abstract class TournamentScreens {

    /** Format name to the options an organiser can set for that format. */
    public static final Map<String, List<FormatOption>> formatsByName;

    static {
        // "allowance" and "net" are shared by every format.
        FormatOption allowance = new FormatOption(0, "allowance", "Handicap allowance %", "int");
        // Both allowance and net are single instances reused across the lists below, so one
        // FormatOption object can appear under several format names and is only told apart by its
        // key when lists are merged.
        FormatOption net = new FormatOption(0, "net", "Net scores (off: gross)", "boolean");
        // Each pair ties a format name to its ordered option list. That order is the order
        // formatSection sees before removing repeated keys, so allowance, then net, lead every
        // list that has them.
        Pair stroke = new Pair("stroke", UiKit.listOf(new FormatOption[]{allowance, net}));
        // The stableford list holds the allowance option alone.
        Pair stableford = new Pair("stableford", UiKit.listOfOne(allowance));
        // The fourth constructor argument is the value type; in this table it is always one of
        // "int", "boolean", "number" or "table".
        Pair skins = new Pair("skins", UiKit.listOf(new FormatOption[]{allowance, net,
                new FormatOption(0, "carryOver", "Tied holes carry over", "boolean"),
                new FormatOption(0, "skinValue", "Value of a skin", "number")}));
        // Wolf adds five integer options after the shared pair: a team win, and a win and a loss
        // each for the lone and the blind wolf.
        Pair wolf = new Pair("wolf", UiKit.listOf(new FormatOption[]{allowance, net,
                new FormatOption(0, "teamWin", "Team win", "int"),
                new FormatOption(0, "loneWolfWin", "Lone wolf win", "int"),
                new FormatOption(0, "loneWolfLoss", "Lone wolf loss", "int"),
                new FormatOption(0, "blindWolfWin", "Blind wolf win", "int"),
                new FormatOption(0, "blindWolfLoss", "Blind wolf loss", "int")}));
        // Vegas adds a boolean flag and a numeric point value after the shared pair.
        Pair vegas = new Pair("vegas", UiKit.listOf(new FormatOption[]{allowance, net,
                new FormatOption(0, "birdieFlip", "Birdie flips the other team's number", "boolean"),
                new FormatOption(0, "pointValue", "Value of a point", "number")}));
        // The key is the text "6420". Its table option is the only one here whose first
        // constructor argument is 4, which matches the four places named in its label; the
        // non-table options all pass 0.
        Pair sixFourTwo = new Pair("6420", UiKit.listOf(new FormatOption[]{allowance, net,
                new FormatOption(4, "sixFourTwoTable", "Points for 1st, 2nd, 3rd, 4th", "table")}));
        // Same shape as the "6420" entry, with 3 as the first constructor argument to match the
        // three places in the label.
        Pair fourTwo = new Pair("420", UiKit.listOf(new FormatOption[]{allowance, net,
                new FormatOption(3, "fourTwoTable", "Points for 1st, 2nd, 3rd", "table")}));
        // The "210" format carries five numeric options: two comparison weights and three bonuses.
        Pair twoOne = new Pair("210", UiKit.listOf(new FormatOption[]{allowance, net,
                new FormatOption(0, "bestPoints", "Winning the best-ball comparison", "number"),
                new FormatOption(0, "secondPoints", "Winning the second-ball comparison", "number"),
                new FormatOption(0, "eagleBonus", "Bonus: hole won by eagle", "number"),
                new FormatOption(0, "birdieBonus", "Bonus: hole won by birdie", "number"),
                new FormatOption(0, "sandyBonus", "Bonus: each par from sand", "number")}));
        // The "repress" format has two numeric weights, one for a match won and one for a half
        // won.
        Pair repress = new Pair("repress", UiKit.listOf(new FormatOption[]{allowance, net,
                new FormatOption(0, "matchWeight", "Points per match won", "number"),
                new FormatOption(0, "halfWeight", "Points per half won", "number")}));
        // Kotlin's mapOf keeps insertion order, so iterating this map gives the nine formats in
        // the order built above. A lookup for a name that is not among them returns null, which
        // formatSection turns into an empty list.
        formatsByName = MapsKt.mapOf(new Pair[]{stroke, stableford, skins, wolf, vegas, sixFourTwo, fourTwo,
                twoOne, repress});
    }

    // Organiser form for adding a player by name.
    public static final void addPlayerSection(SessionHolder holder, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom. The block set there
        // reruns this section with the same holder and the original changed flags.
        composer.startRestartGroup(370037148);
        int dirty;
        // When the caller left the holder bits (mask 6) unset, the composer decides them: 4 means
        // changed and 2 means unchanged. Bit 8 selects instance comparison instead of equality.
        // For example, with changed = 0 and an equal holder, dirty becomes 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(holder) : composer.changedInstance(holder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when dirty & 3 is exactly 2, that is, when the holder
        // was reported unchanged; the body can then be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TournamentDetail tournament = holder.tournament;
            ApiClient client = ApiClients.current(composer);
            // Each rememberedValue call reads the next slot in order and returns EMPTY on the
            // first composition. These remember blocks must therefore keep the same order on every
            // pass, or a slot would be read back as the wrong type.
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeKit.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object nameInit = composer.rememberedValue();
            if (nameInit == empty) {
                // The supplier is stored on the first pass so that Saveables.remember gets the
                // same instance every time; it provides the initial value of the name field.
                nameInit = new DefaultSupplier((byte) 3);
                composer.updateRememberedValue(nameInit);
            }
            // Name, email and rating are saveable with an empty input array, so no key change
            // resets them. Busy below is an ordinary remembered state.
            ObservableValue name = (ObservableValue) Saveables.remember(new Object[0], (ActionSupplier) nameInit, composer, 48);
            Object emailInit = composer.rememberedValue();
            if (emailInit == empty) {
                emailInit = new DefaultSupplier((byte) 4);
                composer.updateRememberedValue(emailInit);
            }
            ObservableValue email = (ObservableValue) Saveables.remember(new Object[0], (ActionSupplier) emailInit, composer, 48);
            Object ratingInit = composer.rememberedValue();
            if (ratingInit == empty) {
                ratingInit = new DefaultSupplier((byte) 5);
                composer.updateRememberedValue(ratingInit);
            }
            ObservableValue rating = (ObservableValue) Saveables.remember(new Object[0], (ActionSupplier) ratingInit, composer, 48);
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                // Starts false. The form lambda receives this state, so the section's submit can
                // mark itself busy while a request runs.
                busySlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            ObservableValue busy = (ObservableValue) busySlot;
            // One lambda gets the client, scope, all three inputs, busy, the holder and the
            // tournament, so the whole add-player form lives inside this single section.
            UiKit.section(null, "Add a player by name", ComposeKit.composableLambda(24963252,
                    new SetupScreenLambda(client, scope, name, email, rating, busy, holder, tournament), composer),
                    composer, 432, 1);
        } else {
            // Skipping leaves the previous contents of the group in place without running any of
            // the code above.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // The restart block is only attached when the composer returns a scope. It captures
        // changed rather than dirty, so a rerun recomputes the mask from scratch.
        if (restartScope != null) {
            restartScope.block = new SectionBlock(holder, changed, (byte) 2);
        }
    }

    // a tappable date box: shows the date; tap opens a calendar to change it.
    public static final void dateField(String label, String value, Converter onChange, Composer composer, int changed) {
        composer.startRestartGroup(164271683);
        // Only value (32 changed, 16 unchanged) and onChange (256 or 128) are compared here. Any
        // state for label comes solely from the caller's bits in changed.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
        // 0x93 keeps the low two bits plus the unchanged bits of value and onChange. The mask
        // equals 146 only when both report unchanged and the low bits hold 2, which is when the
        // body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Whether the calendar dialog is showing. It starts false and lives for as long as
            // this field stays in the composition.
            Object openSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (openSlot == empty) {
                openSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(openSlot);
            }
            ObservableValue open = (ObservableValue) openSlot;
            Modifier fillWidth = Sizes.fillMaxWidth;
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                // The text field's own edit handler is a fixed remembered converter, not onChange.
                // onChange is handed only to the trailing action lambda and to the dialog's first
                // lambda.
                onValueChange = new ConverterImpl((byte) 18);
                composer.updateRememberedValue(onValueChange);
            }
            // The trailing lambda receives value, onChange, the open state and label, so tapping
            // it can flip open to true and show the dialog below.
            TextFields.textField(value, (Converter) onValueChange, fillWidth, false, true, null,
                    ComposeKit.composableLambda(1277823593, new TextLabel(label, (byte) 16), composer), null,
                    ComposeKit.composableLambda(-229828308, new DateFieldAction(value, onChange, open, label, (byte) 11),
                    composer), null, null, null, null, true, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x301861b0, 12582912, 8256936);
            // The dialog and its picker state are composed only while open holds true.
            if ((Boolean) open.getValue()) {
                // Both branches open replace groups with different keys, so the picker's
                // remembered slots stay separate from the closed branch.
                composer.startReplaceGroup(1850466666);
                Object parsed;
                try {
                    // LocalDate.parse expects ISO year-month-day text. Taking the start of that
                    // day in UTC turns it into epoch millis that do not depend on the device's
                    // zone.
                    parsed = LocalDate.parse(value).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                } catch (Throwable e) {
                    // Any parse failure, an empty value included, is wrapped instead of thrown, so
                    // a bad date still lets the dialog open.
                    parsed = new Failure(e);
                }
                // an unparsable date opens the calendar with nothing selected
                Long initialMillis = (Long) (parsed instanceof Failure ? null : parsed);
                DateFormatterSpec formatterSpec = PickerDefaults.formatter;
                YearRange yearRange = DateDefaults.yearRange;
                DateFilter allDates = DateDefaults.allDates;
                composer.startReplaceGroup(2088426481);
                // The picker's formatting uses the first locale of the current configuration.
                Locale locale = ((Configuration) composer.consume(CompositionLocals.CONFIGURATION)).getLocales().get(0);
                composer.end(false);
                Object[] inputs = new Object[0];
                // The saver lets the picker state be rebuilt after recreation. The locale
                // formatter pairs the all-dates filter with the locale read above.
                StateSaver saver = Savers.create(new TwoArgLambda((byte) 19), new LocaleFormatter(allDates, locale, (byte) 16));
                // These flags decide whether the state factory is rebuilt. A new initial millis,
                // year range, filter or locale produces a new factory.
                boolean stateChanged = composer.changed(initialMillis) | composer.changed(initialMillis)
                        | composer.changedInstance(yearRange) | composer.changedInt(0) | composer.changed(allDates)
                        | composer.changedInstance(locale);
                Object factorySlot = composer.rememberedValue();
                // On the first pass, or after any of those inputs changes, a fresh factory is
                // stored; otherwise the stored one is reused.
                if (stateChanged || factorySlot == empty) {
                    DateStateFactory stateFactory = new DateStateFactory(initialMillis, initialMillis, yearRange, allDates,
                            locale, (byte) 2);
                    composer.updateRememberedValue(stateFactory);
                    factorySlot = stateFactory;
                }
                // The picker state comes from the remembered factory and can be restored through
                // the saver.
                DatePickerDraftState pickerState = (DatePickerDraftState) Saveables.rememberWithSaver(inputs, saver,
                        (ActionSupplier) factorySlot, composer, 0);
                // selectableDates is assigned on every composition, so even a restored state
                // always carries the all-dates filter.
                pickerState.selectableDates.setValue(allDates);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // Bound to the open state. That state object never changes, so one remembered
                    // instance serves every pass.
                    onDismiss = new StateAction(open, (byte) 27);
                    composer.updateRememberedValue(onDismiss);
                }
                // The first lambda gets the picker state together with onChange and open, and the
                // trailing lambda gets only the picker state. The confirm slot is given an action
                // bound to open alone.
                MenuKt.DatePickerDialog((ActionSupplier) onDismiss,
                        ComposeKit.composableLambda(-145699722, new DatePickerLambda(pickerState, onChange, open, (byte) 10),
                        composer), null,
                        ComposeKit.composableLambda(1748634164, new ConfirmAction(open, (byte) 7), composer), null, null,
                        null, ComposeKit.composableLambda(-1884601601, new DatePickerLambda(pickerState, (byte) 12), composer),
                        composer, 100666422);
                // Closes the open-dialog replace group. The else branch opens and closes an empty
                // group with another key, keeping the slot structure balanced.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1851194143);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The rerun block captures label, value, onChange and the original changed flags.
            restartScope.block = new DatePickerLambda(label, value, onChange, changed, (byte) 11);
        }
    }

    // the DHS card and, when the tournament keeps them, the handicaps by round.
    public static final void handicapsSection(SessionHolder holder, Composer composer, int changed) {
        composer.startRestartGroup(-1705324212);
        // The holder is the only argument that is compared; 4 or 2 is merged with the caller's
        // flags.
        int dirty = (composer.changed(holder) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TournamentDetail tournament = holder.tournament;
            ApiClient client = ApiClients.current(composer);
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeKit.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            FormatCatalog details = holder.details;
            DhsConfigDto dhs;
            // Without format details there is no DHS config, and the card then falls back to its
            // default title.
            if (details != null) {
                dhs = details.dhs;
            } else {
                dhs = null;
            }
            Object editingSlot = composer.rememberedValue();
            if (editingSlot == empty) {
                // This editing state is shared by both sections below, so the DHS card and the
                // by-round section see one common edit state.
                editingSlot = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(editingSlot);
            }
            ObservableValue editing = (ObservableValue) editingSlot;
            String title;
            // A missing config or a null title both give the title "DHS".
            if (dhs == null || (title = dhs.title) == null) {
                title = "DHS";
            }
            UiKit.section(null, title, ComposeKit.composableLambda(-954366668,
                    new ComposeLambdaContent(dhs, tournament, holder, scope, client, editing, (byte) 4), composer),
                    composer, 384, 1);
            // The second section exists only when the tournament keeps handicaps per round. Its
            // replace group key differs from the empty else group.
            if (tournament.handicapsByRound) {
                composer.startReplaceGroup(1856204558);
                TournamentStandings round = holder.roundInfo;
                // Without round info the by-round section gets null handicaps, and its lambda has
                // to handle that.
                JsonObject roundHandicaps = round != null ? round.roundHandicaps : null;
                UiKit.section(null, "Handicaps by round", ComposeKit.composableLambda(-10411335,
                        new ComposeLambdaContent(roundHandicaps, tournament, holder, scope, client, editing, (byte) 5), composer),
                        composer, 432, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1857565334);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchAction(holder, changed, (byte) 1);
        }
    }

    // One card per round; organisers can add rounds up to ten.
    public static final void roundsSection(SessionHolder holder, Converter onSelect, Composer composer, int changed) {
        composer.startRestartGroup(622272654);
        // Holder bits are 4 or 2 and onSelect bits are 32 or 16. Both are merged with the caller's
        // flags.
        int dirty = (composer.changed(holder) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        // 0x13 keeps the low bits and the two unchanged bits. The mask equals 18 only when the
        // holder and onSelect both report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TournamentDetail tournament = holder.tournament;
            ApiClient client = ApiClients.current(composer);
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeKit.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object dateInit = composer.rememberedValue();
            if (dateInit == empty) {
                dateInit = new DefaultSupplier((byte) 6);
                composer.updateRememberedValue(dateInit);
            }
            // The new round's date is saveable with no keys, so a half-filled date survives
            // recreation and is kept after a round is added.
            ObservableValue newRoundDate = (ObservableValue) Saveables.remember(new Object[0], (ActionSupplier) dateInit,
                    composer, 48);
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            ObservableValue busy = (ObservableValue) busySlot;
            List rounds = tournament.rounds;
            boolean organiser = tournament.isOrganiser;
            // The hint text depends on the viewer: organisers are told to add the first round,
            // other players that the draw will appear later.
            if (rounds.isEmpty()) {
                composer.startReplaceGroup(1003575297);
                UiKit.hint(organiser ? "No rounds yet. Add the first round, then draw its groups from the accepted players."
                        : "The draw will appear here once the organiser has made it.", null, composer, 0);
            } else {
                // The non-empty case opens an empty group under a different key. The single end
                // call after the if closes whichever group was opened.
                composer.startReplaceGroup(1046235156);
            }
            composer.end(false);
            composer.startReplaceGroup(1003581878);
            // Each round gets its own section, in the order of tournament.rounds.
            for (TournamentRoundDto round : (List<TournamentRoundDto>) rounds) {
                TournamentStandings roundInfo = holder.roundInfo;
                Iterable entries;
                StandingsRound entry;
                // The loop takes the first standings entry whose roundId equals this round's id.
                // No round info, no entries or no match all leave entry null, and null is passed
                // to the row lambda.
                if (roundInfo != null && (entries = roundInfo.entries) != null) {
                    Iterator iterator = entries.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!UiHelpers.equal(((StandingsRound) found).roundId, round.id));
                    entry = (StandingsRound) found;
                } else {
                    entry = null;
                }
                int number = round.number;
                String date = round.date;
                // The title puts "Round ", the round number and an optional suffix together. The
                // suffix is " · " plus the formatted date and is empty when the round has no date.
                UiKit.section(null, TextFormat.formatLabel(number, "Round ",
                        date != null ? " \u00b7 ".concat(TournamentViewsKt.formatDateRange(date, null)) : ""),
                        ComposeKit.composableLambda(2107058671,
                        new RoundRowLambda(round, entry, tournament, onSelect, holder, (byte) 3), composer),
                        composer, 384, 1);
            }
            composer.end(false);
            // Only organisers get the add form, and only below ten rounds. With three rounds the
            // form is titled "Add round 4"; once ten rounds exist it disappears.
            if (organiser && rounds.size() < 10) {
                composer.startReplaceGroup(1003601917);
                UiKit.section(null, TextFormat.formatPrefix(rounds.size() + 1, "Add round "),
                        ComposeKit.composableLambda(-41986184,
                        new ActionRowLambda(newRoundDate, holder, scope, client, tournament, busy), composer),
                        composer, 384, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1047333300);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SettingsBlock(holder, onSelect, changed, (byte) 0);
        }
    }

    // the tournament's formats and the rule numbers they use. Players see a
    // read-only summary; organisers edit both.
    public static final void formatSection(SessionHolder holder, Composer composer, int changed) {
        composer.startRestartGroup(1035513256);
        // The holder is the only argument whose change is checked.
        int dirty = (composer.changed(holder) ? 4 : 2) | changed;
        ScopeUpdateScope restartScope;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TournamentDetail tournament = holder.tournament;
            ApiClient client = ApiClients.current(composer);
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeKit.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            FormatCatalog details = holder.details;
            String tournamentId = tournament.id;
            // The formats list is rebuilt from tournament.formats only when the tournament id
            // changes. An organiser's local reordering or additions therefore survive
            // recompositions for the same tournament, even if the holder brings a new tournament
            // object.
            boolean formatsChanged = composer.changed(tournamentId);
            Object formatsSlot = composer.rememberedValue();
            if (formatsChanged || formatsSlot == empty) {
                PlayerList list = new PlayerList();
                formatsSlot = list;
                list.addAll(tournament.formats);
                composer.updateRememberedValue(formatsSlot);
            }
            PlayerList formats = (PlayerList) formatsSlot;
            boolean choiceChanged = composer.changed(tournamentId);
            Object choiceSlot = composer.rememberedValue();
            if (choiceChanged || choiceSlot == empty) {
                // The format choice is reset to the saved choice under the same rule: only when
                // the id changes.
                choiceSlot = MutableStateFactory.mutableStateOf(tournament.formatChoice);
                composer.updateRememberedValue(choiceSlot);
            }
            ObservableValue formatChoice = (ObservableValue) choiceSlot;
            boolean ruleDraftsChanged = composer.changed(tournamentId);
            Object ruleDraftsSlot = composer.rememberedValue();
            if (ruleDraftsChanged || ruleDraftsSlot == empty) {
                // The three draft holders (rules, tables, flags) are recreated empty whenever the
                // tournament id changes. The effect below fills them.
                ruleDraftsSlot = new ListState();
                composer.updateRememberedValue(ruleDraftsSlot);
            }
            ListState ruleDrafts = (ListState) ruleDraftsSlot;
            boolean tableDraftsChanged = composer.changed(tournamentId);
            Object tableDraftsSlot = composer.rememberedValue();
            if (tableDraftsChanged || tableDraftsSlot == empty) {
                tableDraftsSlot = new ListState();
                composer.updateRememberedValue(tableDraftsSlot);
            }
            ListState tableDrafts = (ListState) tableDraftsSlot;
            boolean flagDraftsChanged = composer.changed(tournamentId);
            Object flagDraftsSlot = composer.rememberedValue();
            if (flagDraftsChanged || flagDraftsSlot == empty) {
                flagDraftsSlot = new ListState();
                composer.updateRememberedValue(flagDraftsSlot);
            }
            ListState flagDrafts = (ListState) flagDraftsSlot;
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            ObservableValue busy = (ObservableValue) busySlot;
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == empty) {
                confirmSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmSlot);
            }
            ObservableValue showConfirm = (ObservableValue) confirmSlot;
            JsonObject rules = tournament.formatSettings;
            // The loader coroutine is rebuilt when the tournament instance or any of the draft
            // holders changes, so it always writes into the current drafts.
            boolean loaderChanged = composer.changedInstance(tournament) | composer.changed(flagDrafts)
                    | composer.changed(tableDrafts) | composer.changed(ruleDrafts);
            Object loader = composer.rememberedValue();
            // Without a rebuild the stored loader is reused. The effect is keyed on id and saved
            // settings, not on this object.
            if (loaderChanged || loader == empty) {
                MapClassifierCoroutine classifier = new MapClassifierCoroutine(tournament, flagDrafts, tableDrafts,
                        ruleDrafts, null);
                composer.updateRememberedValue(classifier);
                loader = classifier;
            }
            // reload the drafts whenever the tournament or its saved rules change
            ComposeKit.launchedEffectForKeys(tournamentId, rules, (EffectBlock) loader, composer);
            // Gathers every option of every selected format, in format order, repeats included.
            ArrayList options = new ArrayList<>();
            ListIterator iterator = formats.listIterator();
            while (true) {
                StateListIterator cursor = (StateListIterator) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                String format = (String) cursor.next();
                // A format name missing from formatsByName contributes no options instead of
                // failing.
                List formatOptions = (List) formatsByName.get(format);
                if (formatOptions == null) {
                    formatOptions = EmptyList.INSTANCE;
                }
                CollectionsKt.addAll(options, formatOptions);
            }
            // each option once, in the order of the first format that has it
            HashSet seenKeys = new HashSet<>();
            // Example: with formats stroke then skins, the gathered list is allowance, net,
            // allowance, net, carryOver, skinValue, and the unique list is allowance, net,
            // carryOver, skinValue.
            ArrayList uniqueOptions = new ArrayList<>();
            int size = options.size();
            int index = 0;
            while (index < size) {
                Object option = options.get(index);
                index++;
                // HashSet.add returns false for a key already seen, so only the first option
                // carrying each key is kept.
                if (seenKeys.add(((FormatOption) option).key)) {
                    uniqueOptions.add(option);
                }
            }
            // Non-organisers get only the read-only summary. This path returns early, so it has to
            // end the restart group and register its own rerun block before returning.
            if (!tournament.isOrganiser) {
                composer.startReplaceGroup(-1773388380);
                UiKit.section(null, "Format", ComposeKit.composableLambda(-1745467109,
                        new ComposeSectionLambda(tournament, details, uniqueOptions, tableDrafts, flagDrafts, ruleDrafts, formats),
                        composer), composer, 432, 1);
                composer.end(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new DispatchAction(holder, changed, (byte) 3);
                }
                return;
            }
            // An empty replace group on the organiser path mirrors the summary's group and keeps
            // both paths' slot layouts apart.
            composer.startReplaceGroup(-1772260166);
            composer.end(false);
            List rounds = tournament.rounds;
            // true once any group of any round has a game
            boolean started;
            // The labelled block lets the search jump straight out with started = true as soon as
            // a game is found. Falling through the loops leaves started false.
            search: {
                if (rounds == null || !rounds.isEmpty()) {
                    Iterator roundIterator = rounds.iterator();
                    nextRound:
                    while (roundIterator.hasNext()) {
                        List groups = ((TournamentRoundDto) roundIterator.next()).groups;
                        // A round with an empty group list is skipped.
                        if (groups != null && groups.isEmpty()) {
                            continue;
                        }
                        // Within a round, the groups are scanned until one has a non-null gameId.
                        // If none does, the search continues with the next round.
                        Iterator groupIterator = groups.iterator();
                        do {
                            if (!groupIterator.hasNext()) {
                                continue nextRound;
                            }
                        } while (((TournamentGroupDto) groupIterator.next()).gameId == null);
                        // The first group with a game ends the whole search. For example, rounds
                        // with groups [no game] and [no game, game] make started true.
                        started = true;
                        break search;
                    }
                }
                // Reached when no round has a group with a game, which includes a tournament with
                // no rounds.
                started = false;
            }
            // The formats list lambda gets the local formats list, the details, the choice state
            // and whether play has started.
            UiKit.section(null, "Formats (the first decides the standings)", ComposeKit.composableLambda(327061696,
                    new FormatListLambda((byte) 3, formats, details, formatChoice, started), composer), composer, 432, 1);
            // The rule form gets the de-duplicated options, all three draft holders, the formats
            // and choice state, and the busy and confirm flags, so every edit and save for this
            // section goes through one lambda.
            UiKit.section(null, "Rule numbers for this tournament", ComposeKit.composableLambda(820535543,
                    new SettingsFormContent(uniqueOptions, flagDrafts, ruleDrafts, tableDrafts, formats, details, holder,
                    formatChoice, scope, client, tournament, busy, showConfirm), composer), composer, 432, 1);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The final path registers its own rerun block. The summary path registered one before its
        // early return.
        restartScope.block = new DispatchAction(holder, changed, (byte) 4);
    }

    // the value of an option from the first selected format whose config sets it.
    public static final JsonElement findOptionValue(PlayerList formats, FormatCatalog details, String key) {
        // Walks the selected formats in order and returns the first value found for key. The list
        // order therefore decides which format wins when several configs set the same key.
        Iterator iterator = formats.iterator();
        JsonElement value;
        do {
            boolean hasNext = iterator.hasNext();
            // value is reset for each format, so a miss in one format never carries over into the
            // next check.
            value = null;
            if (!hasNext) {
                return value;
            }
            String format = (String) iterator.next();
            // Without details, or without format configs, no format can yield a value. The loop
            // then runs out and null is returned.
            if (details != null) {
                Iterable configs = details.formatConfigs;
                if (configs != null) {
                    Iterator configIterator = configs.iterator();
                    Object found;
                    // Takes the first config whose format name equals the current format; later
                    // configs with the same name are never read.
                    do {
                        if (!configIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = configIterator.next();
                    } while (!UiHelpers.equal(((CatalogFormat) found).format, format));
                    CatalogFormat config = (CatalogFormat) found;
                    if (config != null) {
                        // A config without an options object gives no value for this format, and
                        // the search moves on.
                        JsonObject configOptions = config.options;
                        if (configOptions != null) {
                            // A key stored as JSON null comes back as a JsonNull element, which is
                            // not null, so it ends the search just like a real value. Example:
                            // with formats [wolf, stroke], if wolf's options lack the key and
                            // stroke's hold 90, the result is stroke's 90.
                            value = (JsonElement) configOptions.get(key);
                        }
                    }
                }
            }
        } while (value == null);
        return value;
    }

    // One roster entry: name, index and status. Organisers can also edit the
    // playing handicap and get the entry's actions.
    public static final void playerRow(SessionHolder holder, TournamentPlayerDto player, Composer composer, int changed) {
        composer.startRestartGroup(1813265626);
        int dirty;
        // Holder bits are filled in only when the caller has not already set them (mask 6);
        // otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(holder) : composer.changedInstance(holder)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same rule for the player argument in the second slot: 32 when changed, 16 when
        // unchanged, with bit 0x40 choosing instance comparison.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(player) : composer.changedInstance(player)) ? 32 : 16;
        }
        // The body is skipped only when dirty & 0x13 equals 18, that is, when holder and player
        // both report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TournamentDetail tournament = holder.tournament;
            boolean organiser = tournament.isOrganiser;
            ApiClient client = ApiClients.current(composer);
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeKit.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            ObservableValue busy = (ObservableValue) busySlot;
            String playerId = player.id;
            String status = player.status;
            int handicap = player.courseHandicap;
            // The handicap text field state is recreated when the player id or the saved course
            // handicap changes. A new saved value therefore replaces whatever was typed but not
            // yet saved.
            boolean inputChanged = composer.changed(playerId) | composer.changedInt(handicap);
            Object inputSlot = composer.rememberedValue();
            if (inputChanged || inputSlot == empty) {
                // The field starts as the handicap's decimal text, for example 14 gives "14".
                inputSlot = MutableStateFactory.mutableStateOf(String.valueOf(handicap));
                composer.updateRememberedValue(inputSlot);
            }
            ObservableValue hcpInput = (ObservableValue) inputSlot;
            Modifier padded = ComposeKit.padding(Sizes.fillMaxWidth, 0.0F, 6.0F, 1);
            SpacedArrangement columnSpacing = new SpacedArrangement(4.0F, new AlignLambda((byte) 6));
            HorizontalAlignment start = Alignments.start;
            // The outer column spaces its children 4 apart and aligns them at the start. The node
            // is built by hand below.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = ModifierKit.materialize(composer, padded);
            // A reusable node is created while inserting and reused on later passes. Its measure
            // policy, locals, key hash and modifier are then written through the updater.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = UiNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TwoArgLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            TwoArgLambda setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            TwoArgLambda setKeyHash = NodeSetters.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            // Reconciles the node after the key hash is set and before the modifier is applied.
            // The nested nodes in the draw section follow the same order.
            Updater.reconcile(composer);
            TwoArgLambda setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row holds the text column and then either the handicap field or its plain label,
            // centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier plainModifier = Modifier.Companion;
            Modifier rowModifier = ModifierKit.materialize(composer, plainModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            // The text column takes the remaining row width (weight 1, fill), which pushes the
            // handicap to the end.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocalMap = composer.currentLocalMap();
            Modifier textModifier = ModifierKit.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textColumnPolicy);
            Updater.set(setLocalMap, composer, textLocalMap);
            NodeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textModifier);
            String name = player.name;
            boolean isSelf = player.isSelf;
            String contactSuffix = "";
            // Gives the name, then " (you)" for the viewer's own entry, then " · added by the
            // organiser" when the organiser added it, for example "Sam (you)".
            Texts.text(name + (isSelf ? " (you)" : "") + (player.addedByOrganiser ? " \u00b7 added by the organiser" : ""),
                    null, 0L, 0L, FontWeightValue.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            Number index = player.handicapIndex;
            String indexText;
            if (index != null) {
                Object[] args = new Object[1];
                double doubleValue = index.doubleValue();
                Locale locale = Locale.US;
                args[0] = doubleValue;
                // One decimal with Locale.US, so the separator is always a dot; for example 12.34
                // gives "12.3". A missing index shows an en dash.
                indexText = String.format(locale, "%.1f", Arrays.copyOf(args, 1));
            } else {
                indexText = "\u2013";
            }
            // Looks the status up in the shared label map and falls back to the raw status string
            // for unknown statuses.
            String statusLabel = (String) TournamentViewsKt.entryStatusLabels.get(status);
            if (statusLabel == null) {
                statusLabel = status;
            }
            // the contact is only shown to the organiser
            String contact = player.contact;
            // A contact is dropped for anyone who is not the organiser, so the suffix stays empty
            // for them.
            if (contact != null) {
                if (!organiser) {
                    contact = null;
                }
                if (contact != null) {
                    contactSuffix = " \u00b7 ".concat(contact);
                }
            }
            // The parts are joined in order, for example "Index 12.3 · " followed by the status
            // label and, for organisers, " · " plus the contact.
            String line = TextFormat.formatJoin("Index ", indexText, " \u00b7 ", statusLabel, contactSuffix);
            CompositionLocalKey typography = ThemeLocals.typography;
            Texts.text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppSettings) composer.consume(typography)).smallText, composer, 0, 0, 131070);
            // The DHS line appears only when the player has DHS entries. Each entry is turned into
            // text by the remembered converter and the results are joined with ", ".
            if (!player.dhs.isEmpty()) {
                composer.startReplaceGroup(1458936057);
                List dhs = player.dhs;
                Object labelOf = composer.rememberedValue();
                if (labelOf == empty) {
                    labelOf = new ConverterImpl((byte) 20);
                    composer.updateRememberedValue(labelOf);
                }
                Texts.text("DHS: ".concat(CollectionHelpers.joinToString(dhs, ", ", null, null, (Converter) labelOf, 30)),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppSettings) composer.consume(typography)).smallText, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-2017485064);
            }
            // Closes the DHS replace group; the next end closes the text column node.
            composer.end(false);
            composer.end(true);
            // Organisers get an editable handicap field 80 wide; everyone else sees the plain text
            // "hcp" and the number.
            if (organiser) {
                composer.startReplaceGroup(-887898108);
                String raw = (String) hcpInput.getValue();
                Modifier fieldModifier = Sizes.width(plainModifier, 80.0F);
                KeyboardSettings keyboard = new KeyboardSettings(3, 0, 123);
                boolean fieldChanged = composer.changed(hcpInput);
                Object onInput = composer.rememberedValue();
                // The input handler is rebuilt whenever the handicap state object changes, which
                // happens when the player id or the saved handicap changes.
                if (fieldChanged || onInput == empty) {
                    onInput = new HcpLambda(hcpInput, (byte) 22);
                    composer.updateRememberedValue(onInput);
                }
                TextFields.textField(raw, (Converter) onInput, fieldModifier, false, false, null, IconCache.handicapLabel,
                        null, null, null, null, keyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520,
                        8224696);
                composer.end(false);
            } else {
                composer.startReplaceGroup(525555315);
                Texts.text("hcp " + handicap, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
                composer.end(false);
            }
            // Closes the row node. The actions below sit in the outer column, under the row.
            composer.end(true);
            if (organiser) {
                composer.startReplaceGroup(1781310665);
                // The action row gets the player, the holder, the scope and client, the
                // tournament, the typed handicap state and busy, so a save action can read the
                // edited value.
                UiHelpers.flowRow(null, new SpacedArrangement(8.0F, new AlignLambda((byte) 6)),
                        new SpacedArrangement(4.0F, new AlignLambda((byte) 6)), null, 0, 0,
                        ComposeKit.composableLambda(1955151056,
                        new ComposeSectionLambda(player, holder, scope, client, tournament, hcpInput, busy), composer),
                        composer, 1573296);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-613089902);
                composer.end(false);
            }
            // Closes the outer column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlayerRowBlock((byte) 11, changed, holder, player);
        }
    }

    // marks the row busy, clears the last error and runs the player action.
    public static final void startPlayerAction(SessionHolder holder, CoroutineScope scope, ObservableValue busy,
            ApiClient client, TournamentDetail tournament, TournamentPlayerDto player, JsonObject payload) {
        // Busy is set and the previous error cleared before launching, so the UI reflects the
        // pending request at once. The launched block receives busy and the holder.
        busy.setValue(Boolean.TRUE);
        holder.error.update(null);
        Launcher.launch(scope, null, null,
                new PlayerAction(client, tournament, player, payload, holder, busy, null, (byte) 2), 3);
    }

    // the roster, sorted; organisers also get the add-a-player form.
    public static final void playersSection(SessionHolder holder, Composer composer, int changed) {
        composer.startRestartGroup(1484272425);
        int dirty = changed | (composer.changed(holder) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TournamentDetail tournament = holder.tournament;
            boolean organiser = tournament.isOrganiser;
            // Non-organisers first see their own entry status above the roster. The holder bits
            // are forwarded together with the STABLE flag.
            if (!organiser) {
                composer.startReplaceGroup(456660479);
                TournamentViewsKt.renderEntryStatus(holder, composer, SessionHolder.STABLE | dirty & 0xe);
            } else {
                composer.startReplaceGroup(1271594105);
            }
            composer.end(false);
            List players = tournament.players;
            // The three sort key converters are remembered once and never rebuilt, so the
            // comparator uses the same keys on every pass.
            Object primarySlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (primarySlot == empty) {
                primarySlot = new ConverterImpl((byte) 15);
                composer.updateRememberedValue(primarySlot);
            }
            Converter primaryKey = (Converter) primarySlot;
            Object secondarySlot = composer.rememberedValue();
            if (secondarySlot == empty) {
                secondarySlot = new ConverterImpl((byte) 16);
                composer.updateRememberedValue(secondarySlot);
            }
            Converter secondaryKey = (Converter) secondarySlot;
            Object tertiarySlot = composer.rememberedValue();
            if (tertiarySlot == empty) {
                tertiarySlot = new ConverterImpl((byte) 17);
                composer.updateRememberedValue(tertiarySlot);
            }
            Converter[] sortKeys = {primaryKey, secondaryKey, (Converter) tertiarySlot};
            // compareBy applies the keys in order: players tied on the first key are ordered by
            // the second, and ties on both by the third.
            List roster = CollectionHelpers.sortedWith(players, ComparisonsKt.compareBy(sortKeys));
            // The title count is tournament.playerCount, not the size of the sorted list, for
            // example "Players (12)".
            UiKit.section(null, TextFormat.formatLabel(tournament.playerCount, "Players (", ")"),
                    ComposeKit.composableLambda(997110545, new ComposableLambda(roster, tournament, holder, (byte) 6), composer),
                    composer, 384, 1);
            if (organiser) {
                composer.startReplaceGroup(456676667);
                // Organisers get the add-player form below the roster. It receives the holder's
                // change bits, so it can skip when the holder is unchanged.
                addPlayerSection(holder, composer, SessionHolder.STABLE | dirty & 0xe);
            } else {
                composer.startReplaceGroup(1272092089);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchAction(holder, changed, (byte) 0);
        }
    }

    // "Who wins what" for the tournament's prize formats; hidden when there are none.
    public static final void winsSection(SessionHolder holder, Composer composer, int changed) {
        composer.startRestartGroup(-1490546603);
        int dirty;
        // Holder bits are filled in only when the caller has not set them already.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(holder) : composer.changedInstance(holder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdateScope restartScope;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TournamentDetail tournament = holder.tournament;
            ApiClient client = ApiClients.current(composer);
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeKit.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            String tournamentId = tournament.id;
            List prizeFormats = tournament.prizeFormats;
            // The prize formats list is rebuilt when either the tournament id or the prize format
            // list changes.
            boolean formatsChanged = composer.changed(tournamentId) | composer.changed(prizeFormats);
            Object formatsSlot = composer.rememberedValue();
            if (formatsChanged || formatsSlot == empty) {
                PlayerList list = new PlayerList();
                formatsSlot = list;
                list.addAll(prizeFormats);
                composer.updateRememberedValue(formatsSlot);
            }
            PlayerList formatIds = (PlayerList) formatsSlot;
            Iterable players = tournament.players;
            ArrayList accepted = new ArrayList<>();
            // Only players whose status is exactly "accepted" are passed to the wins section.
            for (Object player : players) {
                if (UiHelpers.equal(((TournamentPlayerDto) player).status, "accepted")) {
                    accepted.add(player);
                }
            }
            // Busy and dialog states are remembered before the empty check, so their slots stay in
            // the same positions whether or not the section is shown.
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            ObservableValue busy = (ObservableValue) busySlot;
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            ObservableValue showDialog = (ObservableValue) dialogSlot;
            // With no prize formats nothing is drawn. The restart group still has to be ended, and
            // a rerun block registered, before returning.
            if (formatIds.isEmpty()) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new SectionBlock(holder, changed, (byte) 0);
                }
                return;
            }
            // The section lambda gets the format ids, the accepted players and both flags, and
            // handles the choices and their saving.
            UiKit.section(null, "Who wins what", ComposeKit.composableLambda(-2060179395,
                    new SetupScreenLambda(formatIds, accepted, holder, scope, client, tournament, (ec2) busy, (ec2) showDialog, (byte) 1),
                    composer), composer, 432, 1);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.block = new SectionBlock(holder, changed, (byte) 1);
    }

    // results, standings and sponsors; organisers also get prizes and publishing.
    public static final void resultsSection(SessionHolder holder, Composer composer, int changed) {
        composer.startRestartGroup(980651621);
        // The holder is the only argument compared here.
        int dirty = (composer.changed(holder) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TournamentDetail tournament = holder.tournament;
            String tournamentId = tournament.id;
            ApiClient client = ApiClients.current(composer);
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeKit.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            FormatCatalog details = holder.details;
            String publishedAt = tournament.publishedAt;
            boolean idChanged = composer.changed(tournamentId);
            Object resultsSlot = composer.rememberedValue();
            if (idChanged || resultsSlot == empty) {
                // The results are cleared to null when the tournament id changes, so the previous
                // tournament's results are not shown while the new ones load.
                resultsSlot = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(resultsSlot);
            }
            ObservableValue resultState = (ObservableValue) resultsSlot;
            Object publishingSlot = composer.rememberedValue();
            if (publishingSlot == empty) {
                publishingSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(publishingSlot);
            }
            ObservableValue publishBusy = (ObservableValue) publishingSlot;
            // results are reloaded whenever any of these change
            Object[] keys = {tournamentId, tournament.prizeFormats, publishedAt, holder.roundInfo};
            // The loader is rebuilt when the client or the tournament instance changes, or when
            // the result state object changes.
            boolean loaderChanged = composer.changedInstance(client) | composer.changedInstance(tournament)
                    | composer.changed(resultState);
            // Holder bits equal 4 when the holder was reported changed, and that also forces a new
            // loader.
            int holderBits = dirty & 0xe;
            boolean mustRebuild = loaderChanged | holderBits == 4;
            Object loaderSlot = composer.rememberedValue();
            Object loader;
            if (!mustRebuild && loaderSlot != empty) {
                loader = loaderSlot;
            } else {
                loader = new DataBlock(client, tournament, resultState, holder, null, (byte) 11);
                composer.updateRememberedValue(loader);
            }
            EffectBlock effect = (EffectBlock) loader;
            CoroutineContext context = composer.effectContext;
            // The effect keys are the tournament id, the prize formats, the publish time and the
            // round info. A change in any of them stores a new launched effect.
            Object[] keyCopy = Arrays.copyOf(keys, 4);
            // The number of keys is compared first, then each key in turn.
            boolean keysChanged = composer.changedInt(keyCopy.length);
            for (Object key : keyCopy) {
                keysChanged |= composer.changed(key);
            }
            Object effectSlot = composer.rememberedValue();
            // A new Launched holder is stored when any key changed or on the first pass; otherwise
            // the running one is kept.
            if (keysChanged || effectSlot == empty) {
                composer.updateRememberedValue(new Effects.Launched(context, effect));
            }
            TournamentResults result = (TournamentResults) resultState.getValue();
            // Results count as final once publishedAt is set and as provisional until then.
            String title = publishedAt != null ? "Final results" : "Provisional results";
            UiKit.section(null, title, ComposeKit.composableLambda(493489741,
                    new ComposeContentLambda(tournament, result, (byte) 4), composer), composer, 384, 1);
            // Standings appear only when results exist and have at least one entry; the sponsors
            // section below follows the same rule.
            if (result != null && !result.standings.entries.isEmpty()) {
                composer.startReplaceGroup(1808438637);
                UiKit.section(null, "Standings", ComposeKit.composableLambda(669606226,
                        new ComposeContentLambda(result, details, (byte) 5), composer), composer, 432, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(227645629);
                composer.end(false);
            }
            if (result != null && !result.sponsors.isEmpty()) {
                composer.startReplaceGroup(1808460405);
                UiKit.section(null, "With thanks to our sponsors", ComposeKit.composableLambda(355527355,
                        new SponsorListLambda(result, (byte) 13), composer), composer, 432, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(227866845);
                composer.end(false);
            }
            if (tournament.isOrganiser) {
                composer.startReplaceGroup(227920723);
                // Organisers get the prize section (which hides itself when there are no prize
                // formats) and then the publish controls.
                winsSection(holder, composer, SessionHolder.STABLE | holderBits);
                // The publish lambda gets the result state and its own busy flag, separate from
                // the wins section's busy flag.
                UiKit.section(null, "Publish", ComposeKit.composableLambda(1050174362,
                        new ActionRowLambda(tournament, holder, scope, client, resultState, publishBusy), composer),
                        composer, 432, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(228852893);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchAction(holder, changed, (byte) 2);
        }
    }

    // The draw for one round. Once any group has a game the draw is fixed;
    // before that the organiser sets the draw options, creates the groups and
    // can move players between them before saving.
    public static final void drawSection(SessionHolder holder, TournamentRoundDto round, Composer composer, int changed) {
        TwoArgLambda setModifier = NodeSetters.setModifier;
        TwoArgLambda setKeyHash = NodeSetters.setKeyHash;
        TwoArgLambda setLocalMap = NodeSetters.setLocalMap;
        TwoArgLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
        composer.startRestartGroup(-1574464976);
        int dirty;
        // Same pattern as playerRow: holder bits come from the caller or from the composer, and
        // the round goes in the 32/16 slot.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(holder) : composer.changedInstance(holder)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(round) : composer.changedInstance(round)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TournamentDetail tournament = holder.tournament;
            Iterable players = tournament.players;
            ApiClient client = ApiClients.current(composer);
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeKit.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            List groups = round.groups;
            String roundId = round.id;
            int hasGames;
            // Two nested labels: finding a group with a game jumps out of the outer block with
            // hasGames = 1, and exhausting the groups breaks only the inner block so that 0 is
            // assigned.
            search: {
                noGame: {
                    // An empty group list skips the scan and leaves hasGames at 0.
                    if (groups == null || !groups.isEmpty()) {
                        Iterator iterator = groups.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noGame;
                            }
                        } while (((TournamentGroupDto) iterator.next()).gameId == null);
                        hasGames = 1;
                        break search;
                    }
                }
                hasGames = 0;
            }
            Object drawInit = composer.rememberedValue();
            if (drawInit == empty) {
                drawInit = new DefaultSupplier((byte) 7);
                composer.updateRememberedValue(drawInit);
            }
            // Every draw option is saveable and keyed on the round id. Switching to another round
            // resets them to their defaults, while the same round keeps what was chosen.
            ObservableValue drawChoice = (ObservableValue) Saveables.remember(new Object[]{roundId},
                    (ActionSupplier) drawInit, composer, 48);
            Object groupingInit = composer.rememberedValue();
            if (groupingInit == empty) {
                groupingInit = new ActionSupplierImpl((byte) 12);
                composer.updateRememberedValue(groupingInit);
            }
            ObservableValue groupingChoice = (ObservableValue) Saveables.remember(new Object[]{roundId},
                    (ActionSupplier) groupingInit, composer, 48);
            Object startModeInit = composer.rememberedValue();
            if (startModeInit == empty) {
                startModeInit = new ActionSupplierImpl((byte) 13);
                composer.updateRememberedValue(startModeInit);
            }
            ObservableValue startMode = (ObservableValue) Saveables.remember(new Object[]{roundId},
                    (ActionSupplier) startModeInit, composer, 48);
            Object startTimeInit = composer.rememberedValue();
            if (startTimeInit == empty) {
                startTimeInit = new ActionSupplierImpl((byte) 14);
                composer.updateRememberedValue(startTimeInit);
            }
            ObservableValue startTime = (ObservableValue) Saveables.remember(new Object[]{roundId},
                    (ActionSupplier) startTimeInit, composer, 48);
            Object intervalInit = composer.rememberedValue();
            if (intervalInit == empty) {
                intervalInit = new ActionSupplierImpl((byte) 15);
                composer.updateRememberedValue(intervalInit);
            }
            ObservableValue interval = (ObservableValue) Saveables.remember(new Object[]{roundId},
                    (ActionSupplier) intervalInit, composer, 48);
            Object groupSizeInit = composer.rememberedValue();
            if (groupSizeInit == empty) {
                groupSizeInit = new ActionSupplierImpl((byte) 16);
                composer.updateRememberedValue(groupSizeInit);
            }
            ObservableValue groupSize = (ObservableValue) Saveables.remember(new Object[]{roundId},
                    (ActionSupplier) groupSizeInit, composer, 48);
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            ObservableValue busy = (ObservableValue) busySlot;
            boolean roundChanged = composer.changed(roundId);
            Object draftSlot = composer.rememberedValue();
            // The draft groups start as null and are reset to null when the round id changes, so a
            // draft never carries over to another round.
            if (roundChanged || draftSlot == empty) {
                draftSlot = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(draftSlot);
            }
            ObservableValue draftGroups = (ObservableValue) draftSlot;
            // Only players whose status is exactly "accepted" are offered to the draw.
            ArrayList accepted = new ArrayList<>();
            for (Object player : players) {
                if (UiHelpers.equal(((TournamentPlayerDto) player).status, "accepted")) {
                    accepted.add(player);
                }
            }
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            // Once any group has a game, the options and the draft editor are not shown. Only a
            // note and an action row built from the round remain.
            if (hasGames != 0) {
                composer.startReplaceGroup(452778505);
                Texts.text("Games exist, so the draw is fixed. Scores go in on each game's page.", null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).smallText,
                        composer, 6, 0, 131070);
                UiHelpers.flowRow(null, new SpacedArrangement(8.0F, new AlignLambda((byte) 6)),
                        new SpacedArrangement(4.0F, new AlignLambda((byte) 6)), null, 0, 0,
                        ComposeKit.composableLambda(733082544,
                        new ComposeLambdaContent(client, scope, busy, holder, tournament, round), composer), composer, 1573296);
                composer.end(false);
                // This path ends the restart group itself and returns. The rerun block is set only
                // when a scope exists, and both paths return.
                ScopeUpdateScope fixedScope = composer.endRestartGroup();
                if (fixedScope != null) {
                    fixedScope.block = new GroupSectionBlock(holder, round, changed, (byte) 1);
                    return;
                }
                return;
            }
            // An empty replace group on the editable path keeps its slots apart from the
            // fixed-draw branch.
            composer.startReplaceGroup(453463698);
            composer.end(false);
            CompositionLocalKey typography = ThemeLocals.typography;
            Texts.text("Draw", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppSettings) composer.consume(typography)).titleText, composer, 6, 0, 131070);
            // The first chip row is bound only to drawChoice. The second gets the grouping choice,
            // the start mode and the tournament.
            UiHelpers.flowRow(null, Arrangements.spacedBy(8.0F), Arrangements.spacedBy(4.0F), null, 0, 0,
                    ComposeKit.composableLambda(-1085399509, new ClickLambda(drawChoice, (byte) 10), composer), composer,
                    1573296);
            UiHelpers.flowRow(null, Arrangements.spacedBy(8.0F), Arrangements.spacedBy(4.0F), null, 0, 0,
                    ComposeKit.composableLambda(809355092,
                    new ComposableLambda(groupingChoice, startMode, tournament, (byte) 5), composer), composer, 1573296);
            // The three text fields share one row spaced 8 apart, each weighted 1 so they split
            // the width evenly.
            RowMeasurePolicy fieldsPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8.0F), Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier plainModifier = Modifier.Companion;
            Modifier rowModifier = ModifierKit.materialize(composer, plainModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = UiNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, fieldsPolicy);
            Updater.set(setLocalMap, composer, localMap);
            Updater.set(setKeyHash, composer, keyHash);
            Updater.reconcile(composer);
            Updater.set(setModifier, composer, rowModifier);
            String startTimeText = (String) startTime.getValue();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier startTimeModifier = rowScope.weight(plainModifier, 1.0F);
            boolean startTimeChanged = composer.changed(startTime);
            Object onStartTime = composer.rememberedValue();
            if (startTimeChanged || onStartTime == empty) {
                onStartTime = new HcpLambda(startTime, (byte) 29);
                composer.updateRememberedValue(onStartTime);
            }
            TextFields.textField(startTimeText, (Converter) onStartTime, startTimeModifier, false, false, null,
                    IconCache.startTimeLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer,
                    1572864, 12582912, 8257464);
            String intervalText = (String) interval.getValue();
            // a shotgun start has no interval between groups
            boolean intervalEnabled = !UiHelpers.equal((String) startMode.getValue(), "shotgun");
            Modifier intervalModifier = rowScope.weight(plainModifier, 1.0F);
            KeyboardSettings numberKeyboard = new KeyboardSettings(3, 0, 123);
            boolean intervalChanged = composer.changed(interval);
            Object onInterval = composer.rememberedValue();
            if (intervalChanged || onInterval == empty) {
                onInterval = new HcpLambda(interval, (byte) 10);
                composer.updateRememberedValue(onInterval);
            }
            TextFields.textField(intervalText, (Converter) onInterval, intervalModifier, intervalEnabled, false, null,
                    IconCache.intervalLabel, null, null, null, null, numberKeyboard, null, true, 0, 0, null, null, composer,
                    1572864, 12779520, 8224688);
            String groupSizeText = (String) groupSize.getValue();
            Modifier groupSizeModifier = rowScope.weight(plainModifier, 1.0F);
            KeyboardSettings groupSizeKeyboard = new KeyboardSettings(3, 0, 123);
            boolean groupSizeChanged = composer.changed(groupSize);
            Object onGroupSize = composer.rememberedValue();
            if (groupSizeChanged || onGroupSize == empty) {
                onGroupSize = new HcpLambda(groupSize, (byte) 11);
                composer.updateRememberedValue(onGroupSize);
            }
            // The group size field's label is a lambda bound to the start mode, so the label can
            // depend on it.
            TextFields.textField(groupSizeText, (Converter) onGroupSize, groupSizeModifier, false, false, null,
                    ComposeKit.composableLambda(2004840570, new ConfirmAction(startMode, (byte) 6), composer), null,
                    null, null, null, groupSizeKeyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520,
                    8224696);
            // Closes the fields row.
            composer.end(true);
            // The creation row gets every draw option, the accepted players, the draft state and
            // busy, so it can build a draft or create groups from the current choices.
            UiHelpers.flowRow(null, Arrangements.spacedBy(8.0F), Arrangements.spacedBy(4.0F), null, 0, 0,
                    ComposeKit.composableLambda(594525939,
                    new GroupCompositeLambda(holder, scope, client, tournament, round, drawChoice, groupingChoice,
                    startMode, startTime, interval, groupSize, accepted, draftGroups, busy), composer), composer, 1573296);
            // Without a course the organiser is told to pick one under Edit. The row above is
            // still shown.
            if (tournament.course == null) {
                composer.startReplaceGroup(-1232217984);
                Texts.text("Choose the tournament's course (Edit) before creating games.", null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, ((AppSettings) composer.consume(typography)).smallText, composer, 6, 0,
                        131070);
            } else {
                composer.startReplaceGroup(456055794);
            }
            composer.end(false);
            // The draft editor is shown only after a draft has been made, that is, while the state
            // is not null.
            List groupsDraft = (List) draftGroups.getValue();
            if (groupsDraft == null) {
                composer.startReplaceGroup(456147646);
                composer.end(false);
            } else {
                composer.startReplaceGroup(456147647);
                Texts.text("Move players between groups, then save. A group left empty is dropped.", null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(typography)).smallText, composer, 6,
                        0, 131070);
                composer.startReplaceGroup(-1232207421);
                for (TournamentGroupDto group : (List<TournamentGroupDto>) groupsDraft) {
                    int number = group.number;
                    String teeTime = group.teeTime;
                    // A group with no tee time shows an en dash, for example "Group 2 · – · hole
                    // 1".
                    if (teeTime == null) {
                        teeTime = "\u2013";
                    }
                    Texts.text("Group " + number + " \u00b7 " + teeTime + " \u00b7 hole " + group.hole, null, 0L, 0L,
                            FontWeightValue.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    composer.startReplaceGroup(-1232202533);
                    // One row per player id in the group, in the group's own order.
                    for (String playerId : (List<String>) group.playerIds) {
                        boolean playerChanged = composer.changed(playerId);
                        Object menuSlot = composer.rememberedValue();
                        // Each player's move menu state is tied to the player id: it is recreated
                        // closed when the id at this position changes.
                        if (playerChanged || menuSlot == empty) {
                            menuSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(menuSlot);
                        }
                        ObservableValue menuOpen = (ObservableValue) menuSlot;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy playerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer,
                                48);
                        int playerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap playerLocalMap = composer.currentLocalMap();
                        Modifier playerModifier = ModifierKit.materialize(composer, plainModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, playerPolicy);
                        Updater.set(setLocalMap, composer, playerLocalMap);
                        Updater.set(setKeyHash, composer, playerKeyHash);
                        Updater.reconcile(composer);
                        Updater.set(setModifier, composer, playerModifier);
                        // The player name is looked up in all tournament players, not just the
                        // accepted ones. The first id match wins, and an id with no match shows
                        // "Player".
                        Iterator iterator = players.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!UiHelpers.equal(((TournamentPlayerDto) found).id, playerId));
                        TournamentPlayerDto player = (TournamentPlayerDto) found;
                        String playerName;
                        if (player == null || (playerName = player.name) == null) {
                            playerName = "Player";
                        }
                        Texts.text(playerName, new LayoutWeight(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262140);
                        // A box wraps the move button and its menu, so the dropdown is anchored to
                        // the button.
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier boxModifier = ModifierKit.materialize(composer, plainModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocalMap, composer, boxLocalMap);
                        Updater.set(setKeyHash, composer, boxKeyHash);
                        Updater.reconcile(composer);
                        Updater.set(setModifier, composer, boxModifier);
                        boolean openChanged = composer.changed(menuOpen);
                        Object onOpen = composer.rememberedValue();
                        if (openChanged || onOpen == empty) {
                            onOpen = new StateAction(menuOpen, (byte) 20);
                            composer.updateRememberedValue(onOpen);
                        }
                        // The button's action is bound to menuOpen and rebuilt only when that
                        // state object changes.
                        ButtonKt.IconButton((ActionSupplier) onOpen, null, false, null, null, IconCache.moveIcon,
                                composer, 805306368, 510);
                        boolean expanded = (Boolean) menuOpen.getValue();
                        boolean dismissChanged = composer.changed(menuOpen);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new StateAction(menuOpen, (byte) 21);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The menu lambda gets the current draft list, the draft state, this group
                        // and the player id, so picking a target group can write a new draft into
                        // draftGroups.
                        MenuKt.DropdownMenu(expanded, (ActionSupplier) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                                ComposeKit.composableLambda(-692652440,
                                new RoundRowLambda(groupsDraft, menuOpen, draftGroups, group, playerId), composer),
                                composer, 0);
                        // The first end closes the box and the second closes the player's row.
                        composer.end(true);
                        composer.end(true);
                    }
                    composer.end(false);
                }
                composer.end(false);
                // The save row gets the draft list as it was read on this pass, along with the
                // draft state, so saving and discarding both go through it.
                UiHelpers.flowRow(null, new SpacedArrangement(8.0F, new AlignLambda((byte) 6)),
                        new SpacedArrangement(4.0F, new AlignLambda((byte) 6)), null, 0, 0,
                        ComposeKit.composableLambda(2086922406,
                        new SetupScreenLambda(client, scope, draftGroups, busy, holder, tournament, round, groupsDraft),
                        composer), composer, 1573296);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GroupSectionBlock(holder, round, changed, (byte) 0);
        }
    }

    // marks the section busy, clears the last error and runs the call.
    public static final void launchAction(SessionHolder holder, CoroutineScope scope, ObservableValue busy, Function1 call) {
        // Same order as the player and sponsor actions: busy is set and the error cleared before
        // launching. The block gets call, the holder and busy.
        busy.setValue(Boolean.TRUE);
        holder.error.update(null);
        Launcher.launch(scope, null, null, new ApiCallBlock(call, holder, busy, null, (byte) 9), 3);
    }

    // One sponsor: name, status, details and message. Organisers get the
    // sponsor's actions; the sponsor's own pending request can be acted on here.
    public static final void sponsorRow(SessionHolder holder, TournamentSponsorDto sponsor, Composer composer, int changed) {
        composer.startRestartGroup(711908850);
        // Holder and sponsor bits are always merged here. Unlike playerRow, the caller's sponsor
        // bits are never trusted on their own.
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(holder) : composer.changedInstance(holder)) ? 4 : 2)
                | (composer.changed(sponsor) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TournamentDetail tournament = holder.tournament;
            ApiClient client = ApiClients.current(composer);
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeKit.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            ObservableValue busy = (ObservableValue) busySlot;
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            ObservableValue showDialog = (ObservableValue) dialogSlot;
            Modifier padded = ComposeKit.padding(Sizes.fillMaxWidth, 0.0F, 6.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, new AlignLambda((byte) 6)),
                    Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = ModifierKit.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            Updater.reconcile(composer);
            Updater.set(NodeSetters.setModifier, composer, columnModifier);
            String name = sponsor.name;
            String status = sponsor.status;
            String level = sponsor.level;
            String statusSuffix = "";
            // A level adds " · " and the level, for example "Acme · Gold".
            String levelSuffix = level != null ? " \u00b7 ".concat(level) : "";
            // Accepted sponsors show no status. Any other status adds its label, or the raw status
            // when no label exists.
            if (!UiHelpers.equal(status, "accepted")) {
                String statusLabel = (String) TournamentViewsKt.entryStatusLabels.get(status);
                statusSuffix = TextFormat.prefixed(" \u00b7 ", statusLabel == null ? status : statusLabel);
            }
            Texts.text(name + levelSuffix + statusSuffix, null, 0L, 0L, FontWeightValue.Bold, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1572864, 0, 262078);
            String contactName = sponsor.contactName;
            String contactEmail = sponsor.contactEmail;
            String contactPhone = sponsor.contactPhone;
            // The amount is parsed from text. Text that is not a number gives null and is left out
            // instead of failing.
            Number amount = sponsor.amount == null ? null : StringsKt.toDoubleOrNull(sponsor.amount);
            // Null parts are dropped, so a sponsor with only a name and an email gives "name ·
            // email". A parsed amount is formatted and prefixed with "amount ".
            List detailParts = CollectionsKt.listOfNotNull(new String[]{contactName, contactEmail, contactPhone,
                    amount != null ? TextFormat.prefixed("amount ",
                    TournamentViewsKt.formatScore(Double.valueOf(amount.doubleValue()))) : null});
            // With no details at all the line is not drawn.
            if (detailParts.isEmpty()) {
                detailParts = null;
            }
            if (detailParts == null) {
                composer.startReplaceGroup(-743737099);
            } else {
                composer.startReplaceGroup(-743737098);
                Texts.text(CollectionHelpers.joinToString(detailParts, " \u00b7 ", null, null, null, 62), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppSettings) composer.consume(ThemeLocals.typography)).smallText, composer, 0, 0, 131070);
            }
            composer.end(false);
            String message = sponsor.message;
            if (message == null) {
                composer.startReplaceGroup(-743638519);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-743638518);
                Texts.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppSettings) composer.consume(ThemeLocals.typography)).smallText, composer, 0, 0, 131070);
                composer.end(false);
            }
            // Organisers get the full action row. The row's lambda shares the dialog and busy
            // states created above.
            if (tournament.isOrganiser) {
                composer.startReplaceGroup(-716721173);
                UiHelpers.flowRow(null, new SpacedArrangement(8.0F, new AlignLambda((byte) 6)),
                        new SpacedArrangement(4.0F, new AlignLambda((byte) 6)), null, 0, 0,
                        ComposeKit.composableLambda(1372934716,
                        new SponsorActionsLambda(sponsor, holder, scope, client, tournament, showDialog, busy), composer),
                        composer, 1573296);
                composer.end(false);
            } else {
                // A viewer who is not the organiser gets a button only for their own sponsorship
                // while it is pending.
                if (sponsor.isOwn && UiHelpers.equal(status, "pending")) {
                    composer.startReplaceGroup(-716686448);
                    // The click action is rebuilt when the scope, client or tournament instance
                    // changes, when the sponsor bits show a change (32), or when the holder
                    // changed.
                    boolean actionChanged = composer.changedInstance(scope) | composer.changedInstance(client)
                            | composer.changedInstance(tournament) | (dirty & 0x70) == 32
                            | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(holder));
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == empty) {
                        SponsorRequestAction action = new SponsorRequestAction(scope, busy, client, tournament, sponsor,
                                holder, (byte) 3);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    // The button is disabled while busy is true, which prevents a second request
                    // from being started.
                    ButtonKt.TextButton((ActionSupplier) onClick, null, !(Boolean) busy.getValue(), null, null, null, null,
                            IconCache.requestActionLabel, composer, 805306368, 506);
                } else {
                    composer.startReplaceGroup(-742362682);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SponsorRowBlock(holder, sponsor, changed);
        }
    }

    // marks the row busy, clears the last error and runs the sponsor action.
    public static final void startSponsorAction(SessionHolder holder, CoroutineScope scope, ObservableValue busy,
            ApiClient client, TournamentDetail tournament, TournamentSponsorDto sponsor, JsonObject payload) {
        // Uses the same launched block type as startPlayerAction, but with the sponsor and a
        // different tag, so a sponsor request follows the same busy and error handling.
        busy.setValue(Boolean.TRUE);
        holder.error.update(null);
        Launcher.launch(scope, null, null,
                new PlayerAction(client, tournament, sponsor, payload, holder, busy, null, (byte) 3), 3);
    }

    // confirmed sponsors, requests for the organiser, the viewer's own requests
    // and the sponsor form.
    public static final void sponsorsSection(SessionHolder holder, Composer composer, int changed) {
        composer.startRestartGroup(1021825862);
        int dirty = (composer.changed(holder) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TournamentDetail tournament = holder.tournament;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == ComposerDefaults.EMPTY) {
                scopeSlot = ComposeKit.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Iterable sponsors = tournament.sponsors;
            boolean organiser = tournament.isOrganiser;
            // Confirmed means status "accepted" and requests means status "pending". A sponsor
            // with any other status appears in neither list.
            ArrayList confirmed = new ArrayList<>();
            for (Object sponsor : sponsors) {
                if (UiHelpers.equal(((TournamentSponsorDto) sponsor).status, "accepted")) {
                    confirmed.add(sponsor);
                }
            }
            ArrayList requests = new ArrayList<>();
            for (Object sponsor : sponsors) {
                if (UiHelpers.equal(((TournamentSponsorDto) sponsor).status, "pending")) {
                    requests.add(sponsor);
                }
            }
            // The viewer's own sponsorships are collected whatever their status, and only for
            // non-organisers. An own accepted sponsor therefore shows both here and among the
            // confirmed ones.
            ArrayList ownRequests = new ArrayList<>();
            for (Object sponsor : sponsors) {
                if (((TournamentSponsorDto) sponsor).isOwn && !organiser) {
                    ownRequests.add(sponsor);
                }
            }
            // The confirmed list is shown to everyone, even when it is empty.
            UiKit.section(null, "Confirmed sponsors", ComposeKit.composableLambda(-1195290530,
                    new SponsorListLambda(confirmed, holder, (byte) 0), composer), composer, 432, 1);
            if (organiser) {
                composer.startReplaceGroup(-1572839441);
                // Organisers see the pending requests with a count in the title, for example
                // "Requests to sponsor (3)".
                UiKit.section(null, TextFormat.formatLabel(requests.size(), "Requests to sponsor (", ")"),
                        ComposeKit.composableLambda(-30646791, new ComposableLambda(requests, tournament, holder, (byte) 7),
                        composer), composer, 384, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1512912484);
                composer.end(false);
            }
            // Only shown when the viewer has at least one own sponsorship.
            if (!ownRequests.isEmpty()) {
                composer.startReplaceGroup(-1572823304);
                UiKit.section(null, "Your requests", ComposeKit.composableLambda(-1177157200,
                        new SponsorListLambda(ownRequests, holder, (byte) 1), composer), composer, 432, 1);
            } else {
                composer.startReplaceGroup(-1512803364);
            }
            composer.end(false);
            // The untitled last section holds the sponsor form and receives the scope to run its
            // submit.
            UiKit.section(null, null, ComposeKit.composableLambda(586673877,
                    new ComposableLambda(tournament, scope, holder, (byte) 8), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchAction(holder, changed, (byte) 5);
        }
    }

    // Create or edit a tournament. A null id starts a new one; otherwise the
    // form is filled from the saved tournament first.
    public static final void tournamentEditScreen(String tournamentId, ActionSupplier onBack, Converter onSaved,
            Composer composer, int changed) {
        composer.startRestartGroup(1213028455);
        // Id bits 4/2, onBack 32/16 and onSaved 256/128. The 0x93 check below skips only when the
        // id and onSaved report unchanged and the low bits hold 2.
        int dirty = changed | (composer.changed(tournamentId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onSaved) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ApiClient client = ApiClients.current(composer);
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeKit.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object loadedSlot = composer.rememberedValue();
            if (loadedSlot == empty) {
                // A new tournament (null id) has nothing to load, so loaded starts true; editing
                // starts false until the loader fills the form.
                loadedSlot = MutableStateFactory.mutableStateOf(tournamentId == null);
                composer.updateRememberedValue(loadedSlot);
            }
            ObservableValue loaded = (ObservableValue) loadedSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            ObservableValue loadError = (ObservableValue) errorSlot;
            // These calls each take the next remembered slots in order, so they must keep this
            // exact order on every pass.
            ObservableValue nameInput = rememberInput(new ActionSupplierImpl((byte) 17), composer, empty);
            ObservableValue startDateInput = rememberInput(new ActionSupplierImpl((byte) 24), composer, empty);
            ObservableValue endDateInput = rememberInput(new ActionSupplierImpl((byte) 25), composer, empty);
            ObservableValue venueInput = rememberInput(new ActionSupplierImpl((byte) 26), composer, empty);
            ObservableValue descriptionInput = rememberInput(new ActionSupplierImpl((byte) 27), composer, empty);
            ObservableValue entryFeeInput = rememberInput(new ActionSupplierImpl((byte) 28), composer, empty);
            ObservableValue maxPlayersInput = rememberInput(new ActionSupplierImpl((byte) 29), composer, empty);
            ObservableValue entryModeInput = rememberInput(new DefaultSupplier((byte) 0), composer, empty);
            ObservableValue visibilityInput = rememberInput(new DefaultSupplier((byte) 1), composer, empty);
            ObservableValue scoringInput = rememberInput(new DefaultSupplier((byte) 2), composer, empty);
            ObservableValue contactInput = rememberInput(new ActionSupplierImpl((byte) 18), composer, empty);
            ObservableValue prizeInput = rememberInput(new ActionSupplierImpl((byte) 19), composer, empty);
            ObservableValue rulesInput = rememberInput(new ActionSupplierImpl((byte) 20), composer, empty);
            ObservableValue courseIdInput = rememberInput(new ActionSupplierImpl((byte) 21), composer, empty);
            // The format and prize format lists are remembered once with no keys. The loader fills
            // them from the saved tournament.
            Object formatsSlot = composer.rememberedValue();
            if (formatsSlot == empty) {
                formatsSlot = new PlayerList();
                composer.updateRememberedValue(formatsSlot);
            }
            PlayerList formats = (PlayerList) formatsSlot;
            Object prizeFormatsSlot = composer.rememberedValue();
            if (prizeFormatsSlot == empty) {
                prizeFormatsSlot = new PlayerList();
                composer.updateRememberedValue(prizeFormatsSlot);
            }
            PlayerList prizeFormats = (PlayerList) prizeFormatsSlot;
            ObservableValue courseQuery = rememberInput(new ActionSupplierImpl((byte) 22), composer, empty);
            Object courseResultsSlot = composer.rememberedValue();
            if (courseResultsSlot == empty) {
                courseResultsSlot = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(courseResultsSlot);
            }
            ObservableValue courseResults = (ObservableValue) courseResultsSlot;
            ObservableValue clubQuery = rememberInput(new ActionSupplierImpl((byte) 23), composer, empty);
            Object clubResultsSlot = composer.rememberedValue();
            if (clubResultsSlot == empty) {
                clubResultsSlot = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(clubResultsSlot);
            }
            ObservableValue clubResults = (ObservableValue) clubResultsSlot;
            Object savingSlot = composer.rememberedValue();
            if (savingSlot == empty) {
                savingSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingSlot);
            }
            ObservableValue saving = (ObservableValue) savingSlot;
            // Holder of the loader's inputs: the loader is rebuilt when the client changes, the id
            // is reported changed (4), or any input state object changes.
            boolean loaderChanged = composer.changedInstance(client) | (dirty & 0xe) == 4 | composer.changed(courseIdInput)
                    | composer.changed(nameInput) | composer.changed(startDateInput) | composer.changed(endDateInput)
                    | composer.changed(venueInput) | composer.changed(descriptionInput) | composer.changed(entryFeeInput)
                    | composer.changed(maxPlayersInput) | composer.changed(entryModeInput)
                    | composer.changed(visibilityInput) | composer.changed(scoringInput) | composer.changed(contactInput)
                    | composer.changed(prizeInput) | composer.changed(rulesInput) | composer.changed(courseQuery)
                    | composer.changed(clubQuery);
            Object loader = composer.rememberedValue();
            // The rebuilt loader writes into the current states, including loaded, loadError and
            // the two result lists it receives.
            if (loaderChanged || loader == empty) {
                loader = new EditorLoader(client, tournamentId, formats, loadError, courseIdInput, prizeFormats, nameInput,
                        startDateInput, endDateInput, venueInput, descriptionInput, entryFeeInput, maxPlayersInput,
                        entryModeInput, visibilityInput, scoringInput, contactInput, prizeInput, rulesInput, courseQuery,
                        clubQuery, loaded, clubResults, null);
                composer.updateRememberedValue(loader);
            }
            // The loader effect is keyed only on Unit, a key that never changes between passes.
            ComposeKit.launchedEffect((EffectBlock) loader, composer, Unit.INSTANCE);
            String query = (String) courseQuery.getValue();
            boolean searchChanged = composer.changed(courseQuery) | composer.changedInstance(client);
            Object searchSlot = composer.rememberedValue();
            Object search;
            // The search block is rebuilt only when the course query state object or the client
            // changes; the query text itself is the effect key below.
            if (!searchChanged && searchSlot != empty) {
                search = searchSlot;
            } else {
                search = new QueryEffect(client, courseQuery, courseResults, null, (byte) 1);
                composer.updateRememberedValue(search);
            }
            // searches again whenever the course query changes
            ComposeKit.launchedEffect((EffectBlock) search, composer, query);
            // The top bar gets the id and onBack. The content lambda gets every input, the load
            // and save flags, both lists, the search results, the scope and onSaved.
            ScaffoldKt.scaffold(null, ComposeKit.composableLambda(661364003, new EditorTopBar(tournamentId, onBack), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposeKit.composableLambda(-1008187784,
                    new EditorContent(nameInput, startDateInput, venueInput, descriptionInput, entryFeeInput,
                    maxPlayersInput, scoringInput, courseQuery, client, clubQuery, endDateInput, visibilityInput,
                    entryModeInput, tournamentId, courseIdInput, rulesInput, contactInput, prizeInput, scope, onSaved,
                    loaded, courseResults, loadError, formats, prizeFormats, clubResults, saving), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The rerun block captures the id, both callbacks and the original flags.
            restartScope.block = new EditorRestartBlock(tournamentId, onBack, onSaved, changed, (byte) 1);
        }
    }

    // a saveable form field whose initial value comes from the given supplier,
    // which is only remembered the first time.
    private static ObservableValue rememberInput(ActionSupplier initial, Composer composer, EmptySlot empty) {
        // Only the supplier given on the first pass is stored. The new supplier objects that later
        // passes construct are thrown away here.
        Object initSlot = composer.rememberedValue();
        if (initSlot == empty) {
            initSlot = initial;
            composer.updateRememberedValue(initSlot);
        }
        // With no inputs the field is never reset by keys; it keeps what was typed and can be
        // restored after recreation.
        return (ObservableValue) Saveables.remember(new Object[0], (ActionSupplier) initSlot, composer, 48);
    }

    // a JSON number as text: whole numbers without a fraction, otherwise as is.
    public static final String formatNumber(JsonElement element) {
        if (element != null) {
            // The primitive's content is parsed as a double, so a number stored as a JSON string
            // parses too, and text that is not numeric gives null.
            Number number = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(element).getContent());
            if (number != null) {
                double doubleValue = number.doubleValue();
                String text;
                // A whole value drops its fraction, so 3.0 gives "3"; otherwise Java's double text
                // is used, so 2.5 gives "2.5".
                if (doubleValue == Math.rint(doubleValue)) {
                    text = String.valueOf((long) doubleValue);
                } else {
                    text = String.valueOf(doubleValue);
                }
                return text;
            }
        }
        // A null element or content that is not a number both give an empty string.
        return "";
    }
}
