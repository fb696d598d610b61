// Stands in for androidx.compose.ui.platform.AndroidComposeView as its composition locals read it:
// the Owner view's handler and its services.
package unnamed;

import android.os.Handler;

public interface OwnerView extends Owner {
    Handler getHandler();

    Object getTextInputService();

    FocusController getFocusOwner();

    Object getSavedStateRegistry();

    Object getScrollCaptureInProgress();

    Object getInputModeManager_2();

    Object getSoftwareKeyboardController();

    Object getTextToolbar();

    Object getPointerIconService();
}
