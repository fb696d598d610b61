/*
 * Applies one of three actions driven by a shared we3 state, chosen by the branch byte. Case 0
 * casts its input to aq2, sets the node's u flag, hands the state to the node's t, calls c92.v on
 * the node and returns false. The other cases read an autofill value and, when it is a toggle, set
 * the state to On or Off through te3.l, returning whether a value was applied.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleSetter implements k21 {
    public final byte temperatureUnits;
    public final we3 $this_asToggleSetter;

    public ToggleSetter(we3 state, byte branch) {
        temperatureUnits = branch;
        $this_asToggleSetter = state;
    }

    @Override
    public final Object l(Object input) {
        byte branch = this.temperatureUnits;
        boolean handled = false;
        oy3 off = oy3.Off;
        oy3 on = oy3.On;
        Boolean toggle = null;
        we3 state = this.$this_asToggleSetter;
        switch (branch) {
            case 0:
                {
                    l44 node = (l44) input;
                    node.getClass();
                    // Any l44 that is not an aq2 throws ClassCastException here.
                    aq2 owner = (aq2) node;
                    owner.u = true;
                    owner.t.l(state);
                    c92.v(owner);
                    // Case 0 always returns FALSE, whatever the node held.
                    return Boolean.FALSE;
                }
            case 1:
                {
                    AutofillValue value = ((l9) input).a;
                    // A non-toggle autofill value leaves toggle null, so the state is not touched
                    // and false is returned. A toggle value of true sets On and returns true.
                    if (value.isToggle()) {
                        toggle = value.getToggleValue();
                    }
                    if (toggle != null) {
                        te3.l(state, toggle.booleanValue() ? on : off);
                        handled = true;
                    }
                    return handled;
                }
            default:
                {
                    AutofillValue value = ((l9) input).a;
                    if (value.isToggle()) {
                        toggle = value.getToggleValue();
                    }
                    if (toggle != null) {
                        te3.l(state, toggle.booleanValue() ? on : off);
                        handled = true;
                    }
                    return handled;
                }
        }
    }
}
