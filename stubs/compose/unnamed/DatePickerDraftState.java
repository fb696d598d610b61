// Stands in for material3's DatePickerState (DatePickerStateImpl) under the name the tournament date
// field types it by: the selected day (UTC midnight millis, or null) and the selectable dates. The
// picker itself (DatePicker(state)) shows the selected day as an ISO date the user can type.
package unnamed;

import androidx.compose.runtime.MutableState;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;

import kotlin.Unit;

public final class DatePickerDraftState {
    public final MutableState selectedDateMillis;
    public final MutableState selectableDates;
    public final YearRange yearRange;
    public final Locale locale;

    public DatePickerDraftState(Long initialSelectedDateMillis, YearRange yearRange, DateFilter selectableDates, Locale locale) {
        this.selectedDateMillis = MutableStateFactory.mutableStateOf(initialSelectedDateMillis);
        this.selectableDates = MutableStateFactory.mutableStateOf(selectableDates);
        this.yearRange = yearRange;
        this.locale = locale;
    }

    public Long getSelectedDateMillis() {
        return (Long) selectedDateMillis.getValue();
    }

    /** DatePicker(state): the selected day as yyyy-mm-dd; a typed complete date selects it. */
    private static final kotlin.jvm.functions.Function2<Object, Object, Object> DATE_LABEL = (c, changed) -> {
        TextKt.Text("Date (yyyy-mm-dd)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
        return Unit.INSTANCE;
    };

    public static void DatePicker(DatePickerDraftState state, Composer composer) {
        Long millis = state.getSelectedDateMillis();
        String shown = millis == null ? "" : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        composer.startReplaceGroup(-1);
        Object draft = composer.rememberedValue();
        if (draft == Composer.Empty) {
            draft = MutableStateFactory.mutableStateOf(shown);
            composer.updateRememberedValue(draft);
        }
        MutableState text = (MutableState) draft;
        OutlinedTextFieldKt.OutlinedTextField((String) text.getValue(), value -> {
            text.setValue(value);
            try {
                LocalDate day = LocalDate.parse((String) value);
                if (((DateFilter) state.selectableDates.getValue()).isSelectableDate(
                        day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())) {
                    state.selectedDateMillis.setValue(day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                }
            } catch (RuntimeException notADate) {
                // A half-typed date selects nothing yet.
            }
            return Unit.INSTANCE;
        }, Sizes.fillMaxWidth, true, false, null, DATE_LABEL, null, null, null, null, null,
                null, true, 1, 1, null, null, composer, 0, 0, 0);
        composer.endGroup();
    }
}
