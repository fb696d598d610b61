/*
 * Single-function converter bound to an owner view, with its behavior fixed by a type byte.
 * Depending on that byte it builds a text input adapter, runs an action on the owner's handler
 * thread, moves focus, or returns one of the owner's services for a local lookup. Types 1 and 2
 * act for their side effect and return Unit; every other type returns an object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class OwnerServiceProvider implements Converter {
    /**
     * Chosen at construction and never changed; values 0 to 8 have their own branch, and any other
     * value falls to the pointer icon service.
     */
    public final byte type;

    public OwnerServiceProvider(OwnerView owner, byte type) {
        super();
        this.type = type;
        this.owner = owner;
    }

    public final OwnerView owner;

    /**
     * The argument's cast works as a type check even where the value is not used, so a wrong
     * argument class fails with ClassCastException before any service is read.
     */
    @Override
    public final Object invoke(Object argument) {
        byte kind = this.type;
        Unit unit = Unit.INSTANCE;
        OwnerView owner = this.owner;
        switch(kind) {
            case 0:
                InputRequest request = (InputRequest) argument;
                return new TextInputAdapter(owner, owner.getTextInputService(), request);
            case 1:
                Thunk action = (Thunk) argument;
                Handler handler = owner.getHandler();
                Looper looper;
                if(handler != null) {
                    looper = handler.getLooper();
                } else {
                    looper = null;
                }

                // Runs inline when the caller is already on the handler's looper; with no handler,
                // looper is null, and on a thread without a looper Looper.myLooper() is also null,
                // so the action still runs inline there.
                if(looper == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler postHandler = owner.getHandler();
                    // The handler is read again here; if it is null, the action is dropped rather
                    // than posted.
                    if(postHandler != null) {
                        postHandler.post(new ThunkRunnable(action, (byte)0));
                    }
                }
                break;
            case 2:
                final FocusDirectionValue direction = (FocusDirectionValue) argument;
                FocusController focusOwner = owner.getFocusOwner();
                // The direction's raw int is forwarded with a false flag; the focus owner must be
                // a FocusControllerImpl or the cast fails.
                int directionValue = direction.value;
                ((FocusControllerImpl)focusOwner).moveFocus(directionValue, false);
                break;
            case 3: {
                LocalScope scope = (LocalScope) argument;
                return owner.getSavedStateRegistry();
            }
            case 4: {
                LocalScope scope = (LocalScope) argument;
                return owner.getScrollCaptureInProgress();
            }
            case 5: {
                LocalScope scope = (LocalScope) argument;
                return owner.getInputModeManager_2();
            }
            case 6: {
                LocalScope scope = (LocalScope) argument;
                return owner.getTextInputService();
            }
            case 7: {
                LocalScope scope = (LocalScope) argument;
                return owner.getSoftwareKeyboardController();
            }
            case 8: {
                LocalScope scope = (LocalScope) argument;
                return owner.getTextToolbar();
            }
            // Any type outside 0 to 8, negative bytes included, lands here.
            default: {
                LocalScope scope = (LocalScope) argument;
                return owner.getPointerIconService();
            }
        }

        return unit;
    }
}
