/*
 * Runs one of two deferred actions, chosen by which constructor built the object. The Integer form
 * reports a page index through the callback: the first number minus one, or the second number
 * minus one when the first is null. That index never falls below 0, or below 1 when the flag is
 * set. The List form passes the list and string to ListOps.withItem when the flag is set, and to
 * withoutItem otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class DeferredUpdate implements ActionSupplier {
    public final byte id;
    public final Converter callback;
    public final Object first;
    public final Object second;
    /**
     * The Integer constructor turns its int into this flag, with any nonzero value meaning true;
     * the flag raises the index floor from 0 to 1, or, in the list form, chooses withItem over
     * withoutItem.
     */
    public final boolean flag;

    public DeferredUpdate(boolean flag, List first, java.lang.String second, Converter callback) {
        this.id = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    public DeferredUpdate(Converter callback, java.lang.Integer first, java.lang.Integer second, int flag) {
        this.id = 0;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.flag = flag != 0;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                java.lang.Integer total = (java.lang.Integer) this.first;
                java.lang.Integer current = (java.lang.Integer) this.second;
                if (total != null) {
                } else {
                    total = current;
                }
                int lastPage;
                if (total != null) {
                    lastPage = total.intValue() - 1;
                    // Example: first 1 with the flag set gives 0, which is raised to 1; first null
                    // and second 5 gives 4.
                    if (lastPage < (flag ? 1 : 0)) {
                        lastPage = flag ? 1 : 0;
                    }
                } else {
                    lastPage = flag ? 1 : 0;
                }
                callback.invoke(java.lang.Integer.valueOf(lastPage));
                return Unit.INSTANCE;
            }
            default: {
                List normalized = (List) this.first;
                java.lang.String query = (java.lang.String) this.second;
                Collection updated = flag ? ListOps.withItem(normalized, query) : ListOps.withoutItem(normalized, query);
                // An empty result is dropped and the callback is not called.
                if (!updated.isEmpty()) {
                    callback.invoke(updated);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
