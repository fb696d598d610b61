/*
 * Implements a one-argument Converter whose behaviour is fixed by the constructor used. With a
 * SelectionState, it writes the selected flag into the state and returns a SelectionDisposable
 * over the input scope and that state. With an ActionSupplier, it sets an alpha on draw params.
 */
package unnamed;

import kotlin.Unit;

public final class AlphaBinding implements Converter {

    /**
     * 0 for the SelectionState mode and 1 for the ActionSupplier mode; invoke treats any value but
     * 0 as the supplier mode.
     */
    public final byte type;
    public final boolean selected;
    public final Object provider;

    public AlphaBinding(ActionSupplier provider, boolean selected) {
        this.type = 1;
        this.selected = selected;
        this.provider = provider;
    }

    public AlphaBinding(SelectionState provider, boolean selected) {
        this.type = 0;
        this.provider = provider;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.type) {
            case 0:
                SelectionState state = (SelectionState) provider;
                EffectScope adapter = (EffectScope) input;
                state.setSelected(selected);
                return new SelectionDisposable(adapter, state);
            default:
                ActionSupplier supplier = (ActionSupplier) this.provider;
                ((ReusableDrawParams) input).setAlpha(this.selected ? 1.0F : ((Number) supplier.invoke()).floatValue());
                return Unit.INSTANCE;
        }
    }

}
