/*
 * Renders a settings form inside a column: a note, one editor per field spec, then a save row. A
 * spec of type "boolean" gets a switch with its label, "table" gets a row of count text fields,
 * and any other type gets one outlined text field. Edits live in three FieldValueMaps keyed by
 * spec key. When a boolean or table has no edit yet, it shows the value looked up through
 * TournamentScreens.findOptionValue from dataSource and layoutHint. The save button uses a
 * remembered SaveActionContent built from all this state and is disabled while savingState holds
 * true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class SettingsFormContent implements Function3 {
    /**
     * FormatOption specs, rendered in list order.
     */
    public final ArrayList fieldSpecs;
    /**
     * Switch edits by option key; a missing key means the stored option value is shown.
     */
    public final FieldValueMap booleanValues;
    public final FormatCatalog layoutHint;
    public final PlayerList dataSource;
    public final ApiClient apiClient;
    public final TournamentDetail navigator;
    /**
     * Boolean state; while true the save button is disabled.
     */
    public final ObservableValue savingState;
    /**
     * Boolean state; while true a "Saved" text follows the button.
     */
    public final ObservableValue savedState;
    public final SessionHolder session;
    public final ObservableValue progressState;
    public final CoroutineScope scope;
    /**
     * Table edits by option key, each a list of cell strings.
     */
    public final FieldValueMap stringValues;
    /**
     * Plain-field edits by option key; a missing key shows an empty field.
     */
    public final FieldValueMap textValues;

    /**
     * Parameter order differs from field order: the first map becomes stringValues, the second
     * textValues and the third booleanValues.
     */
    public SettingsFormContent(ArrayList arrayList, FieldValueMap mutableState, FieldValueMap mutableState2, FieldValueMap mutableState3, PlayerList tournamentViewModel, FormatCatalog tournamentStart, SessionHolder sessionHolder, ObservableValue observableValue, CoroutineScope coroutineScope, ApiClient apiClient, TournamentDetail navigator, ObservableValue mutableState4, ObservableValue mutableState5) {
        this.fieldSpecs = arrayList;
        this.stringValues = mutableState;
        this.textValues = mutableState2;
        this.booleanValues = mutableState3;
        this.dataSource = tournamentViewModel;
        this.layoutHint = tournamentStart;
        this.session = sessionHolder;
        this.progressState = observableValue;
        this.scope = coroutineScope;
        this.apiClient = apiClient;
        this.navigator = navigator;
        this.savingState = mutableState4;
        this.savedState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UpdateLambda setModifier = ComposeKeys.setModifier;
        UpdateLambda setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
        UpdateLambda setCompositionLocals = ComposeKeys.setCompositionLocals;
        UpdateLambda setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Alignment rowAlignment = Alignments.CENTER_VERTICALLY;
        columnScope.getClass();
        // The body runs only when shouldExecute agrees, given bit 1 and whether flags & 17 differs
        // from 16. Otherwise the group is skipped to its end and the earlier output stays.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextKt.Text("Blank fields use the club's defaults from the admin settings.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(LocalSettings.CURRENT)).bodyStyle, composer, 6, 0, 131070);
            // This group holds the variable number of field editors and is closed after the loop.
            composer.startReplaceableGroup(-1739319767);
            ArrayList fieldSpecs = this.fieldSpecs;
            int size = fieldSpecs.size();
            Modifier modifierRoot = Modifier.Companion;
            FieldValueMap stringValues = this.stringValues;
            FieldValueMap textValues = this.textValues;
            FieldValueMap booleanValues = this.booleanValues;
            PlayerList dataSource = this.dataSource;
            Function0 nodeFactory = ComposeNodeInit.CONSTRUCTOR;
            Object emptyMarker = ComposerEmpty.EMPTY;
            int index = 0;
            while (index < size) {
                FormatOption formatOption = (FormatOption) fieldSpecs.get(index);
                index++;
                String str = formatOption.type;
                byte b = formatOption.count;
                String str2 = formatOption.key;
                FormatCatalog layoutHint = this.layoutHint;
                // Any type other than "boolean" or "table" falls through to the plain text branch.
                if (ObjectsHelper.areEqual(str, "boolean")) {
                    composer.startReplaceableGroup(-1452838173);
                    Boolean bool = null;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Alignments.defaultArrangement, rowAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Ambient resolveMeasurePolicy = Layouts.resolveMeasurePolicy(composer, modifierRoot);
                    DefaultConstants.DEFAULT.getClass();
                    // Emits a row layout node: a new node is created while inserting, otherwise
                    // the existing one is reused, then its policy, locals, key hash and modifier
                    // are set.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerSetters.set(setCompositionLocals, composer, currentCompositionLocalScope);
                    ComposerSetters.set(setCompositeKeyHash, composer, hashCode);
                    ComposerSetters.endSetters(composer);
                    ComposerSetters.set(setModifier, composer, resolveMeasurePolicy);
                    // An edited Boolean wins, then the stored option value read as a boolean, then
                    // false. With no edit and a stored JSON true, the switch shows on.
                    Boolean storedValue = (Boolean) booleanValues.get(str2);
                    boolean booleanValue;
                    if (storedValue != null) {
                        booleanValue = storedValue;
                    } else {
                        JsonElement findOptionValue = TournamentScreens.findOptionValue(dataSource, layoutHint, str2);
                        if (findOptionValue != null) {
                            bool = JsonElements.booleanOrNull(JsonElements.asPrimitive(findOptionValue));
                        }
                        booleanValue = bool != null ? bool.booleanValue() : false;
                    }
                    // The listener is rebuilt only when the map or the option changed, or nothing
                    // has been remembered yet; otherwise the same instance is reused across
                    // recompositions.
                    boolean changed = composer.changed(booleanValues) | composer.changed(formatOption);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new FieldValueListener(booleanValues, formatOption, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PaddingKt.Switch(booleanValue, (Converter) rememberedValue, null, false, null, composer, 0);
                    TextKt.Text(formatOption.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes the row node first, then the boolean branch group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (ObjectsHelper.areEqual(str, "table")) {
                    composer.startReplaceableGroup(-2088057100);
                    TextKt.Text(formatOption.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(LocalSettings.CURRENT)).tableStyle, composer, 0, 0, 131070);
                    // An edited list wins, then a stored JSON array with each element passed
                    // through formatNumber, then count empty strings. With count 3 and nothing
                    // stored, the list is ["", "", ""].
                    List list = (List) stringValues.get(str2);
                    if (list == null) {
                        JsonElement findOptionValue2 = TournamentScreens.findOptionValue(dataSource, layoutHint, str2);
                        ArrayList arrayList = null;
                        // A stored value that is not a JSON array is treated as absent.
                        JsonArray jsonArray = findOptionValue2 instanceof JsonArray ? (JsonArray) findOptionValue2 : null;
                        if (jsonArray != null) {
                            arrayList = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(jsonArray, 10));
                            for (JsonElement element : (List<JsonElement>) jsonArray) {
                                arrayList.add(TournamentScreens.formatNumber(element));
                            }
                        }
                        if (arrayList == null) {
                            ArrayList arrayList2 = new ArrayList(b);
                            list = arrayList2;
                            for (int i = 0; i < b; i++) {
                                arrayList2.add("");
                            }
                        } else {
                            list = arrayList;
                        }
                    }
                    // Cells sit in a top-aligned row spaced 6.0 apart.
                    MeasurePolicy rowPolicy2 = RowLayout.measurePolicy(new SpacedArrangement(6.0f, new AlignLambda((byte) 6)), Alignments.top, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Ambient resolveMeasurePolicy2 = Layouts.resolveMeasurePolicy(composer, modifierRoot);
                    DefaultConstants.DEFAULT.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer, rowPolicy2);
                    ComposerSetters.set(setCompositionLocals, composer, currentCompositionLocalScope2);
                    ComposerSetters.set(setCompositeKeyHash, composer, hashCode2);
                    ComposerSetters.endSetters(composer);
                    ComposerSetters.set(setModifier, composer, resolveMeasurePolicy2);
                    composer.startReplaceableGroup(-1715249046);
                    int i2 = 0;
                    // Exactly count cells are drawn whatever the list length; a position past the
                    // list's end shows "". A 2-item list with count 3 gives an empty third cell.
                    while (i2 < b) {
                        String str3 = (String) (i2 >= 0 && i2 < list.size() ? list.get(i2) : "");
                        LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
                        KeyboardSettings fieldStyle = new KeyboardSettings(9, 0, 123);
                        // The cell index and the list instance are inputs too, so each cell's
                        // listener tracks its own position and the current list.
                        boolean changed2 = composer.changed(stringValues) | composer.changed(formatOption) | composer.changed(i2) | composer.changedInstance(list);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new TableCellListener(stringValues, formatOption, i2, list, (byte) 3);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(str3, (Converter) rememberedValue2, layoutWeight, false, false, null, null, null, null, null, null, fieldStyle, null, true, 0, 0, null, null, composer, 0, 12779520, 8224760);
                        i2++;
                    }
                    // Closes the cell group, then the row node, then the table branch group.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Unlike the other branches, this one has no stored-value fallback; it shows
                    // the edit or an empty string.
                    composer.startReplaceableGroup(-2087316634);
                    String str4 = (String) textValues.get(str2);
                    if (str4 == null) {
                        str4 = "";
                    }
                    Modifier fieldSize = Sizes.FIELD;
                    KeyboardSettings fieldStyle2 = new KeyboardSettings(9, 0, 123);
                    boolean changed3 = composer.changed(textValues) | composer.changed(formatOption);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new FieldValueListener(textValues, formatOption, (byte) 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The label and description come from composable lambdas; the description also
                    // receives dataSource and layoutHint.
                    OutlinedTextFieldKt.OutlinedTextField(str4, (Converter) rememberedValue3, fieldSize, false, false, null, PaddingKt.composableLambda(159785941, new FieldLabelContent(formatOption, (byte) 4), composer), PaddingKt.composableLambda(-841269930, new FieldDescriptionContent(formatOption, dataSource, layoutHint, (byte) 12), composer), null, null, null, fieldStyle2, null, true, 0, 0, null, null, composer, 14156160, 12779520, 8224568);
                    composer.endGroup(false);
                }
            }
            // Closes the per-field group opened before the loop.
            composer.endGroup(false);
            // The save row centers its children vertically and spaces them 8.0 apart.
            MeasurePolicy rowPolicy3 = RowLayout.measurePolicy(new SpacedArrangement(8.0f, new AlignLambda((byte) 6)), rowAlignment, composer, 54);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Ambient resolveMeasurePolicy3 = Layouts.resolveMeasurePolicy(composer, modifierRoot);
            DefaultConstants.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy3);
            ComposerSetters.set(setCompositionLocals, composer, currentCompositionLocalScope3);
            ComposerSetters.set(setCompositeKeyHash, composer, hashCode3);
            ComposerSetters.endSetters(composer);
            ComposerSetters.set(setModifier, composer, resolveMeasurePolicy3);
            // The save action is rebuilt when any of these inputs changed, so it always acts on
            // the current specs, maps and services.
            boolean changed4 = composer.changedInstance(this.session) | composer.changedInstance(fieldSpecs) | composer.changed(booleanValues) | composer.changed(stringValues) | composer.changed(textValues) | composer.changed(dataSource) | composer.changed(this.progressState) | composer.changedInstance(this.scope) | composer.changedInstance(this.apiClient) | composer.changedInstance(this.navigator);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new SaveActionContent(this.session, this.scope, this.savingState, this.savedState, fieldSpecs, booleanValues, stringValues, textValues, dataSource, this.progressState, this.apiClient, this.navigator);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Enabled is the negation of savingState, so a save in progress disables the button.
            Toggle.Button((ActionSupplier) rememberedValue4, null, !((Boolean) this.savingState.getValue()).booleanValue(), null, null, null, null, null, IconCache.saveButtonContent, composer, 805306368, 506);
            // The else branch opens an empty group, so both outcomes keep a group at this
            // position.
            if (((Boolean) this.savedState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1780800524);
                TextKt.Text("Saved", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(LocalSettings.CURRENT)).bodyStyle, composer, 6, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-629703825);
                composer.endGroup(false);
            }
            // Closes the save row node.
            composer.endGroup(true);
        } else {
            // The skipped path still returns Unit, like the executed one.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
