// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the setters the lowered semantics
// blocks call (contentDescription, role, liveRegion) and the delegated properties' references.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    public static final KProperty[] delegatedProperties = {
            property("stateDescription", "Ljava/lang/String;"),
            property("progressBarRangeInfo", "Ljava/lang/Object;"),
            property("paneTitle", "Ljava/lang/String;"),
            property("liveRegion", "I")};

    private static KProperty property(String name, String type) {
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        return new MutablePropertyReference1Impl(PreferenceHelper.class, name, getter + "(Lunnamed/MutablePreferences;)" + type, 1);
    }

    /** contentDescription = value (kept as a one-element list, as Compose does). */
    public static void putString(MutablePreferences receiver, String value) {
        receiver.set(PreferenceKeys.CONTENT_DESCRIPTION, CollectionsKt.listOf(value));
    }

    /** role = Role(value): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    public static void putState(MutablePreferences receiver, int value) {
        receiver.set(PreferenceKeys.ROLE, value);
    }

    /** liveRegion = LiveRegionMode(value): 0 Polite, 1 Assertive. */
    public static void putFlag(MutablePreferences receiver, int value) {
        receiver.set(PreferenceKeys.LIVE_REGION, value);
    }
}
