package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

// kind 0 draws the whole format card, kinds 1 and 2 draw the selectable format chips.
public final class FormatPickerContent implements ComposableLambda2 {
    public final byte kind;
    public final ObservableValue state;
    public final PlayerList selectedFormats;

    /**
     * The two-argument form always builds kind 0.
     */
    public FormatPickerContent(PlayerList playerList, ObservableValue observableValue) {
        this.kind = 0;
        this.selectedFormats = playerList;
        this.state = observableValue;
    }

    public FormatPickerContent(ObservableValue observableValue, PlayerList playerList, byte kind) {
        this.kind = kind;
        this.state = observableValue;
        this.selectedFormats = playerList;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        CoroutineState unit = CoroutineState.INSTANCE;
        PlayerList playerList = this.selectedFormats;
        ObservableValue observableValue = this.state;
        switch (kind) {
            case 0: {
                ListScope listScope = (ListScope) scope;
                Composer composer = (Composer) composerObj;
                int changedFlags = (Integer) changedObj;
                listScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 and 0x30 give false, while 17 and 0 give true.
                if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    LocalTextStyleKey localTextStyleKey = LocalSettings.KEY;
                    TextKt.b("Formats", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppSettings) composer.consume(localTextStyleKey)).headingStyle, composer, 6, 0, 131070);
                    TextKt.b("Pick one or more. Every format is scored from the same strokes.", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(localTextStyleKey)).bodyStyle,
                            composer, 6, 0, 131070);
                    // The chips are drawn by a nested kind 1 instance that shares this state and
                    // selection list.
                    ObjectsHelper.layout(null, new ii(8.0F, new g5((byte) 6)), new ii(4.0F, new g5((byte) 6)), null, 0, 0,
                            nl1.T(-193392931, new FormatPickerContent(observableValue, playerList, (byte) 1), composer),
                            composer, 1573296);
                    // One line per chosen format: its label followed by its summary.
                    ListIterator iterator = playerList.listIterator();
                    while (iterator.hasNext()) {
                        String format = (String) iterator.next();
                        // Both the label and the summary are looked up against the current state
                        // value. Lines follow the order of the selection list.
                        TextKt.b(TextConcat.concat(FormatLabels.label((LayoutHint) observableValue.getValue(), format), ". ",
                                FormatLabels.summary((LayoutHint) observableValue.getValue(), format)), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppSettings) composer.consume(LocalSettings.KEY)).bodyStyle, composer, 0, 0, 131070);
                    }
                    return unit;
                }
                // When the branch above is not taken, the group is skipped and nothing is emitted
                // here.
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                ly0 cardScope = (ly0) scope;
                Composer composer = (Composer) composerObj;
                int changedFlags = (Integer) changedObj;
                cardScope.getClass();
                if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    LayoutHint value = (LayoutHint) observableValue.getValue();
                    Iterable entries;
                    List formats;
                    // Only entries marked selected become chips. With no state value or no items,
                    // the shared default format list is used instead.
                    if (value != null && (entries = value.items) != null) {
                        ArrayList selected = new ArrayList<>();
                        for (Object entry : entries) {
                            if (((PlayerEntry) entry).selected) {
                                selected.add(entry);
                            }
                        }
                        ArrayList pairs = new ArrayList<>(AppUtils.collectionSizeOrDefault(selected, 10));
                        formats = pairs;
                        int size = selected.size();
                        for (int i = 0; i < size; i++) {
                            PlayerEntry playerEntry = (PlayerEntry) selected.get(i);
                            // Each chip keeps the entry's first value as its id and its second
                            // value as its label.
                            pairs.add(new GameFormat(playerEntry.first, playerEntry.second));
                        }
                    } else {
                        formats = FormatLabels.DEFAULT_FORMATS;
                    }
                    for (GameFormat gameFormat : (List<GameFormat>) formats) {
                        String id = (String) gameFormat.first;
                        String label = (String) gameFormat.second;
                        // A chip is checked when its id is in the selection list.
                        boolean contains = playerList.contains(id);
                        // The toggle is rebuilt when the checked state, the list instance or the
                        // id changes, or on first use.
                        boolean changed = composer.changed(contains) | composer.changed(playerList) | composer.changed(id);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            // Kind 1 chips use toggle variant 0, and kind 2 chips use variant 2.
                            rememberedValue = new FormatToggle(contains, playerList, id, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Checkbox.Item(contains, (ActionSupplier) rememberedValue,
                                nl1.T(1900333731, new LabelContent(label, (byte) 8), composer), null, false, null, null,
                                null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ly0 cardScope = (ly0) scope;
                Composer composer = (Composer) composerObj;
                int changedFlags = (Integer) changedObj;
                cardScope.getClass();
                if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    LayoutHint value = (LayoutHint) observableValue.getValue();
                    Iterable entries;
                    List formats;
                    if (value != null && (entries = value.items) != null) {
                        ArrayList selected = new ArrayList<>();
                        for (Object entry : entries) {
                            if (((PlayerEntry) entry).selected) {
                                selected.add(entry);
                            }
                        }
                        ArrayList pairs = new ArrayList<>(AppUtils.collectionSizeOrDefault(selected, 10));
                        formats = pairs;
                        int size = selected.size();
                        for (int i = 0; i < size; i++) {
                            PlayerEntry playerEntry = (PlayerEntry) selected.get(i);
                            pairs.add(new GameFormat(playerEntry.first, playerEntry.second));
                        }
                    } else {
                        // Without state, kind 2 offers only stroke play, unlike kind 1, which
                        // falls back to the default format list.
                        formats = ListHelpers.singleList(new GameFormat("stroke", "Stroke play"));
                    }
                    for (GameFormat gameFormat : (List<GameFormat>) formats) {
                        String id = (String) gameFormat.first;
                        String label = (String) gameFormat.second;
                        boolean contains = playerList.contains(id);
                        // Unlike kind 1, this keys only on the checked state and the id, not on
                        // the list instance.
                        boolean changed = composer.changed(contains) | composer.changed(id);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new FormatToggle(contains, playerList, id, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Checkbox.Item(contains, (ActionSupplier) rememberedValue,
                                nl1.T(-2104745035, new LabelContent(label, (byte) 17), composer), null, false, null, null,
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
