/*
 * Compose content lambda whose behavior is chosen by kind at construction. Kind 0, built by the
 * two-argument constructor, writes a heading and a hint. It then lays out chips in a FlowRow by
 * nesting a kind 1 instance with the same state and list, and lists each selected format id with
 * its display name and description. The other kinds build filter chips from the catalog's selected
 * entries, or from a built-in fallback when the catalog or its items are null. Each chip toggles
 * its id in the shared selectedFormats list through a remembered FormatToggle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// kind 0 draws the whole format card, kinds 1 and 2 draw the selectable format chips.
public final class FormatPickerContent implements Function3 {
    /**
     * Selects the branch in invoke. 0 and 1 have their own cases; any other value takes the
     * default case.
     */
    public final byte kind;
    /**
     * Holds the FormatCatalog, which may be null. It is read again on every composition.
     */
    public final MutableState state;
    /**
     * Ids of the chosen formats. The chips read it to show their checked state, and it is passed
     * to each FormatToggle.
     */
    public final StateList selectedFormats;

    public FormatPickerContent(StateList playerList, MutableState observableValue) {
        this.kind = 0;
        this.selectedFormats = playerList;
        this.state = observableValue;
    }

    /**
     * The parameters are in a different order from the other constructor. This form creates the
     * nested chip content.
     */
    public FormatPickerContent(MutableState observableValue, StateList playerList, byte kind) {
        this.kind = kind;
        this.state = observableValue;
        this.selectedFormats = playerList;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Object emptyMarker = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        StateList playerList = this.selectedFormats;
        MutableState observableValue = this.state;
        switch (kind) {
            case 0: {
                ListScope listScope = (ListScope) scope;
                Composer composer = (Composer) composerObj;
                int changedFlags = (Integer) changedObj;
                listScope.getClass();
                // The body runs only when this check passes; otherwise the group is skipped at the
                // end. The check is given bit 0 of changedFlags and whether bits 0 and 4 together
                // differ from 16.
                if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    CompositionLocalKey localTextStyleKey = ThemeLocals.typography;
                    TextKt.b("Formats", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppSettings) composer.consume(localTextStyleKey)).titleMedium, composer, 6, 0, 131070);
                    TextKt.b("Pick one or more. Every format is scored from the same strokes.", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(localTextStyleKey)).bodyMedium,
                            composer, 6, 0, 131070);
                    // The nested kind 1 instance shares this state and list, so chip toggles and
                    // the text lines below work on the same list.
                    FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0F, null), new SpacedArrangement(4.0F, null), null, 0, 0,
                            ComposeKit.composableLambda(-193392931, new FormatPickerContent(observableValue, playerList, (byte) 1), composer),
                            composer, 1573296);
                    // One line per chosen format: its label followed by its summary.
                    ListIterator iterator = playerList.listIterator();
                    while (iterator.hasNext()) {
                        String format = (String) iterator.next();
                        // The catalog is read twice for each id, once for the label and once for
                        // the description, and the two are joined by a period and a space.
                        TextKt.b(GameFormatKt.getGameDisplayName((FormatCatalog) observableValue.getValue(), format) + ". " +
                                GameFormatKt.getGameDescription((FormatCatalog) observableValue.getValue(), format), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppSettings) composer.consume(ThemeLocals.typography)).bodyMedium, composer, 0, 0, 131070);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                ActionContext cardScope = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int changedFlags = (Integer) changedObj;
                cardScope.getClass();
                if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    FormatCatalog value = (FormatCatalog) observableValue.getValue();
                    Iterable entries;
                    List formats;
                    // Only entries flagged selected become chips, as (id, label) pairs. For
                    // example, three catalog entries with two selected give two chips.
                    if (value != null && (entries = value.items) != null) {
                        ArrayList selected = new ArrayList<>();
                        for (Object entry : entries) {
                            if (((CatalogFormat) entry).selected) {
                                selected.add(entry);
                            }
                        }
                        ArrayList pairs = new ArrayList<>(selected.size());
                        formats = pairs;
                        int size = selected.size();
                        for (int i = 0; i < size; i++) {
                            CatalogFormat playerEntry = (CatalogFormat) selected.get(i);
                            pairs.add(new Pair(playerEntry.first, playerEntry.second));
                        }
                    } else {
                        // A null catalog or null items falls back to the full built-in format
                        // list.
                        formats = GameFormatKt.GAME_FORMATS;
                    }
                    for (Pair gameFormat : (List<Pair>) formats) {
                        String id = (String) gameFormat.getFirst();
                        String label = (String) gameFormat.getSecond();
                        boolean contains = playerList.contains(id);
                        // Non-short-circuit | makes every changed() call run each time, which
                        // keeps the composer's recorded values in step between compositions.
                        boolean changed = composer.changed(contains) | composer.changed(playerList) | composer.changed(id);
                        Object rememberedValue = composer.rememberedValue();
                        // The toggle lambda is rebuilt only when the selection, the list or the id
                        // changed, or when nothing was remembered yet. Otherwise the stored lambda
                        // is reused.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new FormatToggle(contains, playerList, id, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ToggleKt.FilterChip(contains, (Function0) rememberedValue,
                                ComposeKit.composableLambda(1900333731, new LabelContent(label, (byte) 8), composer), null, false, null, null,
                                null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ActionContext cardScope = (ActionContext) scope;
                Composer composer = (Composer) composerObj;
                int changedFlags = (Integer) changedObj;
                cardScope.getClass();
                if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    FormatCatalog value = (FormatCatalog) observableValue.getValue();
                    Iterable entries;
                    List formats;
                    if (value != null && (entries = value.items) != null) {
                        ArrayList selected = new ArrayList<>();
                        for (Object entry : entries) {
                            if (((CatalogFormat) entry).selected) {
                                selected.add(entry);
                            }
                        }
                        ArrayList pairs = new ArrayList<>(selected.size());
                        formats = pairs;
                        int size = selected.size();
                        for (int i = 0; i < size; i++) {
                            CatalogFormat playerEntry = (CatalogFormat) selected.get(i);
                            pairs.add(new Pair(playerEntry.first, playerEntry.second));
                        }
                    } else {
                        // The fallback here is a single stroke play entry, not the full built-in
                        // list that kind 1 uses.
                        formats = CollectionsKt.listOf(new Pair("stroke", "Stroke play"));
                    }
                    for (Pair gameFormat : (List<Pair>) formats) {
                        String id = (String) gameFormat.getFirst();
                        String label = (String) gameFormat.getSecond();
                        boolean contains = playerList.contains(id);
                        // Unlike kind 1, the list instance is not tracked. The remembered toggle
                        // therefore survives a change to the list object alone.
                        boolean changed = composer.changed(contains) | composer.changed(id);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            // Built with byte 2, where the kind 1 branch uses byte 0.
                            rememberedValue = new FormatToggle(contains, playerList, id, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ToggleKt.FilterChip(contains, (Function0) rememberedValue,
                                ComposeKit.composableLambda(-2104745035, new LabelContent(label, (byte) 17), composer), null, false, null, null,
                                null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
