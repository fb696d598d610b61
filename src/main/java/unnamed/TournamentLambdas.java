package unnamed;

import androidx.compose.runtime.MutableState;

import java.time.Instant;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The tournament sections' small lambdas the Java screens cast to ActionSupplier or Converter (see TournamentSections.kt for the rest). */
final class TournamentLambdas {
    private TournamentLambdas() {
    }
}

/** The initial values of the sections' remembered (saveable) states: tags 0-7. */
final class DefaultSupplier implements ActionSupplier {
    private final byte tag;

    DefaultSupplier(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0: return MutableStateFactory.mutableStateOf(18); // the form's holes per round
            case 1: return MutableStateFactory.mutableStateOf("draft"); // the form's status
            case 2: return MutableStateFactory.mutableStateOf(false); // the form's DHS switch
            case 7: return MutableStateFactory.mutableStateOf("random"); // the draw's order: random or by handicap
            default: return MutableStateFactory.mutableStateOf(""); // add a player (name, index, playing hcp), a new round's date
        }
    }
}

/** The initial values of the draw's choices (tags 12-16) and of the tournament form's fields (17-29). */
final class ActionSupplierImpl implements ActionSupplier {
    private final byte tag;

    ActionSupplierImpl(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 12: return MutableStateFactory.mutableStateOf(4); // fourballs
            case 13: return MutableStateFactory.mutableStateOf("tee_times");
            case 14: return MutableStateFactory.mutableStateOf("08:00");
            case 15: return MutableStateFactory.mutableStateOf("10");
            case 16: return MutableStateFactory.mutableStateOf("1");
            case 21: case 22: return MutableStateFactory.mutableStateOf(null); // the tee and the course: none chosen
            case 23: return MutableStateFactory.mutableStateOf("1"); // rounds planned
            default: return MutableStateFactory.mutableStateOf("");
        }
    }
}

/** One-argument lambdas: the roster's sort keys (15-17), a read-only field's change (18), a DHS change's label (20). */
final class ConverterImpl implements Converter {
    private final byte tag;

    ConverterImpl(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p) {
        switch (tag) {
            case 15: {
                String status = ((TournamentPlayerDto) p).status;
                return "pending".equals(status) ? 0 : "accepted".equals(status) ? 1 : 2;
            }
            case 16: return ((TournamentPlayerDto) p).displayName.toLowerCase();
            case 17: return ((TournamentPlayerDto) p).id;
            case 20: {
                HandicapChange change = (HandicapChange) p;
                return "R" + (change.roundNumber != null ? change.roundNumber : "") + " " + TournamentViewsKt.formatScore(change.from)
                        + "\u2192" + TournamentViewsKt.formatScore(change.to);
            }
            default: return Unit.INSTANCE;
        }
    }
}

/** A text field's change: the state takes the typed text (the playing handicap, a date, the draw's first tee, interval and hole). */
final class HcpLambda implements Converter {
    private final MutableState state;

    HcpLambda(MutableState state, byte tag) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}

/** A flag's change: the date dialog closes (27), a player's move menu opens (20) or closes (21). */
final class StateAction implements ActionSupplier {
    private final MutableState state;
    private final byte tag;

    StateAction(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.setValue(tag == 20);
        return Unit.INSTANCE;
    }
}


/** The viewer's own pending offer to sponsor (3): withdraw it. */
final class SponsorRequestAction implements ActionSupplier {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final ObservableValue busy;
    private final ApiClient api;
    private final TournamentDetail tournament;
    private final TournamentSponsorDto sponsor;
    private final SessionHolder holder;

    SponsorRequestAction(kotlinx.coroutines.CoroutineScope scope, ObservableValue busy, ApiClient api, TournamentDetail tournament,
                         TournamentSponsorDto sponsor, SessionHolder holder, byte tag) {
        this.scope = scope;
        this.busy = busy;
        this.api = api;
        this.tournament = tournament;
        this.sponsor = sponsor;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        TournamentScreens.launchAction(holder, scope, busy, TournamentCalls.removeSponsor(api, tournament.id, sponsor.id));
        return Unit.INSTANCE;
    }
}

/** Restart block of roundsSection (0). */
final class SettingsBlock implements Function2 {
    private final SessionHolder holder;
    private final Converter onSelect;
    private final int changed;

    SettingsBlock(SessionHolder holder, Converter onSelect, int changed, byte tag) {
        this.holder = holder;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TournamentScreens.roundsSection(holder, onSelect, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** Restart block of tournamentEditScreen (1). */
final class EditorRestartBlock implements Function2 {
    private final String id;
    private final ActionSupplier onBack;
    private final Converter onSaved;
    private final int changed;

    EditorRestartBlock(String id, ActionSupplier onBack, Converter onSaved, int changed, byte tag) {
        this.id = id;
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TournamentScreens.tournamentEditScreen(id, onBack, onSaved, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** The calendar's OK (10: the picked day to onChange), the dateField restart block (11), the calendar (12). */
final class DatePickerLambda implements Function2 {
    private final Object first, second;
    private final Converter onChange;
    private final int changed;
    private final byte tag;

    DatePickerLambda(DatePickerDraftState picker, Converter onChange, ObservableValue open, byte tag) {
        this.first = picker;
        this.second = open;
        this.onChange = onChange;
        this.changed = 0;
        this.tag = tag;
    }

    DatePickerLambda(String label, String value, Converter onChange, int changed, byte tag) {
        this.first = label;
        this.second = value;
        this.onChange = onChange;
        this.changed = changed;
        this.tag = tag;
    }

    DatePickerLambda(DatePickerDraftState picker, byte tag) {
        this(picker, null, null, tag);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (tag == 10) {
            ButtonKt.TextButton((Function0) () -> {
                Long millis = ((DatePickerDraftState) first).getSelectedDateMillis();
                if (millis != null) onChange.invoke(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString());
                ((ObservableValue) second).setValue(false);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, new ActionLabelComposable((byte) 16), c, 0, 0);
        } else if (tag == 11) {
            TournamentScreens.dateField((String) first, (String) second, onChange, c, changed | 1);
        } else {
            DatePickerDraftState.DatePicker((DatePickerDraftState) first, c);
        }
        return Unit.INSTANCE;
    }
}

/**
 * An entry's or a sponsor's action. Launched with a payload (2: PATCH the entry, 3: the sponsor) it saves it;
 * as a button it accepts (0) or declines (1) the entry, or (built with the screen state last) removes it.
 */
final class PlayerAction implements ComposableContent, Function2, kotlin.jvm.internal.FunctionBase {
    private final SessionHolder holder;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final ObservableValue busy;
    private final ApiClient api;
    private final TournamentDetail tournament;
    private final Object target;
    private final kotlinx.serialization.json.JsonObject payload;
    private final byte tag;

    PlayerAction(ApiClient api, TournamentDetail tournament, Object target, kotlinx.serialization.json.JsonObject payload, SessionHolder holder,
                 ObservableValue busy, Object continuation, byte tag) {
        this(holder, null, busy, api, tournament, target, payload, tag);
    }

    PlayerAction(SessionHolder holder, kotlinx.coroutines.CoroutineScope scope, MutableState busy, ApiClient api, TournamentDetail tournament,
                 TournamentPlayerDto player, byte tag) {
        this(holder, scope, (ObservableValue) busy, api, tournament, player, null, tag);
    }

    PlayerAction(kotlinx.coroutines.CoroutineScope scope, MutableState busy, ApiClient api, TournamentDetail tournament, TournamentPlayerDto player,
                 SessionHolder holder) {
        this(holder, scope, (ObservableValue) busy, api, tournament, player, null, (byte) 4);
    }

    private PlayerAction(SessionHolder holder, kotlinx.coroutines.CoroutineScope scope, ObservableValue busy, ApiClient api, TournamentDetail tournament,
                         Object target, kotlinx.serialization.json.JsonObject payload, byte tag) {
        this.holder = holder;
        this.scope = scope;
        this.busy = busy;
        this.api = api;
        this.tournament = tournament;
        this.target = target;
        this.payload = payload;
        this.tag = tag;
    }

    /** Launched (tags 2, 3) it is a suspend (scope) lambda, arity 2 (the coroutine start checks it); as a button, arity 0. */
    @Override
    public int getArity() {
        return tag == 2 || tag == 3 ? 2 : 0;
    }

    /** Launched (tags 2, 3): the request runs in the launched coroutine's scope. */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        TournamentCalls.save((kotlinx.coroutines.CoroutineScope) coroutineScope, api, tournament, target, payload, holder, busy);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        TournamentCalls.act(holder, scope, busy, api, tournament, (TournamentPlayerDto) target, tag);
        return Unit.INSTANCE;
    }
}

/** The course picker's choice (26): the course is the picked one (its id); its tee is chosen again. */
final class PairStateCallback implements Converter {
    private final MutableState courseId, teeSetId;

    PairStateCallback(MutableState courseId, MutableState teeSetId, byte tag) {
        this.courseId = courseId;
        this.teeSetId = teeSetId;
    }

    @Override
    public Object invoke(Object course) {
        courseId.setValue(((CourseSummary) course).id);
        teeSetId.setValue(null);
        return Unit.INSTANCE;
    }
}

/** "Change" of the chosen course (6): none chosen, no tee. */
final class PairStateAction implements ActionSupplier {
    private final MutableState courseId, teeSetId;

    PairStateAction(MutableState courseId, MutableState teeSetId, byte tag) {
        this.courseId = courseId;
        this.teeSetId = teeSetId;
    }

    @Override
    public Object invoke() {
        courseId.setValue(null);
        teeSetId.setValue(null);
        return Unit.INSTANCE;
    }
}

/** A text field's change in the course section (27: the venue, 28: the rounds planned). */
final class StateSetter implements Converter {
    private final MutableState state;

    StateSetter(MutableState state, byte tag) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}

/** The holes choice: 18 (7) or 9 (8) holes per round. */
final class HoleCountSetter implements ActionSupplier {
    private final MutableState holes;
    private final byte tag;

    HoleCountSetter(MutableState holes, byte tag) {
        this.holes = holes;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        holes.setValue(tag == 7 ? 18 : 9);
        return Unit.INSTANCE;
    }
}

/** A format option's field changed: a switch's value (0) or a field's text (1) is the option's edited value. */
final class FieldValueListener implements Converter {
    private final java.util.Map values;
    private final FormatOption option;

    FieldValueListener(java.util.Map values, FormatOption option, byte tag) {
        this.values = values;
        this.option = option;
    }

    @Override
    public Object invoke(Object value) {
        values.put(option.key, value);
        return Unit.INSTANCE;
    }
}

/** A table option's cell changed (3): the option's edited list with this cell's text. */
final class TableCellListener implements Converter {
    private final java.util.Map values;
    private final FormatOption option;
    private final int index;
    private final java.util.List cells;

    TableCellListener(java.util.Map values, FormatOption option, int index, java.util.List cells, byte tag) {
        this.values = values;
        this.option = option;
        this.index = index;
        this.cells = cells;
    }

    @Override
    public Object invoke(Object text) {
        java.util.ArrayList edited = new java.util.ArrayList(cells);
        while (edited.size() < option.count) edited.add("");
        edited.set(index, text);
        values.put(option.key, edited);
        return Unit.INSTANCE;
    }
}

/** "Save format": the formats, the DHS choice and the options' values (blank ones left to the club's defaults). */
final class SaveActionContent implements ActionSupplier {
    private final SessionHolder holder;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final ObservableValue saving, saved, dhs;
    private final java.util.List options;
    private final java.util.Map flags, tables, texts;
    private final java.util.List formats;
    private final ApiClient api;
    private final TournamentDetail tournament;

    SaveActionContent(SessionHolder holder, kotlinx.coroutines.CoroutineScope scope, ObservableValue saving, ObservableValue saved, java.util.List options,
                      java.util.Map flags, java.util.Map tables, java.util.Map texts, java.util.List formats, ObservableValue dhs, ApiClient api,
                      TournamentDetail tournament) {
        this.holder = holder;
        this.scope = scope;
        this.saving = saving;
        this.saved = saved;
        this.options = options;
        this.flags = flags;
        this.tables = tables;
        this.texts = texts;
        this.formats = formats;
        this.dhs = dhs;
        this.api = api;
        this.tournament = tournament;
    }

    @Override
    public Object invoke() {
        saving.setValue(true);
        saved.setValue(false);
        holder.error.invoke(null);
        TournamentCalls.saveFormat(scope, api, tournament, holder, saving, saved, options, flags, tables, texts, formats, dhs.getValue());
        return Unit.INSTANCE;
    }
}

/** The join code field's change (19): the code as typed, in capitals. */
final class TextUpdate implements Converter {
    private final MutableState state;

    TextUpdate(MutableState state, byte tag) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(((String) text).toUpperCase(java.util.Locale.ROOT));
        return Unit.INSTANCE;
    }
}

/** A list section's items (ComposeSectionLambda 0): a row per item of the list state; a pick goes to onSelect. */
final class RenderAction implements Converter {
    private final ReadableState items;
    private final Converter onSelect;

    RenderAction(Object holder, ReadableState items, ApiClient api, ReadableState filter, Object model,
                 MutableState selection, Converter onSelect) {
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object builder) {
        java.util.List list = (java.util.List) items.getValue();
        if (list == null) return Unit.INSTANCE;
        for (Object item : list) {
            LazyListBuilder.item((LazyListBuilder) builder, null, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
                ButtonKt.TextButton((Function0) () -> onSelect.invoke(item), null, true, null, null, null, null,
                        ScreenParts.label(String.valueOf(item)), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, 3);
        }
        return Unit.INSTANCE;
    }
}
