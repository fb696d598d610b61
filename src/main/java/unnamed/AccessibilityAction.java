/*
 * Immutable pair of a label and an action handler that is compared by value. equals and hashCode
 * both use the two fields, so two instances with an equal label and an equal handler match as map
 * keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
    public final String label;
    public final ActionHandler action;

    public AccessibilityAction(String str, ActionHandler actionHandler) {
        this.label = str;
        this.action = actionHandler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) other;
        return Intrinsics.areEqual(this.label, accessibilityAction.label) && Intrinsics.areEqual(this.action, accessibilityAction.action);
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        int i = 0;
        int hashCode = str != null ? str.hashCode() : 0;
        ActionHandler actionHandler = this.action;
        if (actionHandler != null) {
            i = actionHandler.hashCode();
        }
        // A null field hashes as 0. For example, label "Open" with a null action gives
        // "Open".hashCode() * 31 + 0.
        return hashCode * 31 + i;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
