// Stands in for the Owner view's navigation sound effect: plays the focus-move sound for a
// FocusDirection through the view (SoundEffectConstants).
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;
import android.view.View;

public final class NavigationSound {
    public final View view;

    public NavigationSound(View view) {
        this.view = view;
    }

    public void play(FocusDirectionValue direction, boolean repeating) {
        Integer d = FocusDirections.toViewDirection(direction.value);
        if (d == null) return;
        view.playSoundEffect(Build.VERSION.SDK_INT >= 33 ? SoundEffectConstants.getConstantForFocusDirection(d, repeating)
                : SoundEffectConstants.getContantForFocusDirection(d));
    }
}
