// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable
// (StateFactory.rememberSaved, SaveableStateFactory.rememberSaveable, StateSaver.rememberMutableState,
// SaveableState.rememberSaveable): remembered across recompositions and recreated when the inputs
// change. Nothing is written to saved-instance state here (plain remember); the saver is kept
// unused.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(inputs, init, composer, changed). */
    public static Object remember(Object[] inputs, Function0 init, Composer composer, int changed) {
        Object holder = composer.rememberedValue();
        if (holder instanceof Object[] && Arrays.equals((Object[]) ((Object[]) holder)[0], inputs)) {
            return ((Object[]) holder)[1];
        }
        Object value = init.invoke();
        composer.updateRememberedValue(new Object[]{inputs.clone(), value});
        return value;
    }

    /** rememberSaveable(inputs, saver, init, composer, changed). */
    public static Object rememberWithSaver(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return remember(inputs, init, composer, changed);
    }

    /** The same two as GameFormatKt names them (StateFactory.rememberSaved / rememberSavedWithSaver). */
    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) {
        return remember(inputs, init, composer, changed);
    }

    public static Object rememberSavedWithSaver(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return remember(inputs, init, composer, changed);
    }
}
