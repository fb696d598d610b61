/*
 * Animator listener whose variant byte picks the target type. Variant 0 casts the target to
 * MapAnimationTarget: start resets its tracker and sets the controller mode to 1, cancel only
 * resets the tracker, and end calls finish. Any other variant casts the target to
 * org.maplibre.android.maps.c and follows the same shape through its nested fields: start makes
 * two calls, while cancel and end make one each.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class MapAnimationListener extends AnimatorListenerAdapter {
    /**
     * Any value other than 0 selects the second branch, whose cast throws ClassCastException if
     * the target is not of that class.
     */
    public final byte variant;
    public final Object target;

    public MapAnimationListener(Object target, byte b) {
        this.variant = b;
        this.target = target;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        byte b = this.variant;
        Object obj = this.target;
        switch (b) {
            case 0:
                MapAnimationTarget mapAnimationTarget = (MapAnimationTarget) obj;
                mapAnimationTarget.tracker.reset();
                mapAnimationTarget.controller.setMode(1);
                return;
            default:
                org.maplibre.android.maps.c owner = (org.maplibre.android.maps.c) obj;
                owner.f.a.b();
                owner.f.e.c(1);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        byte b = this.variant;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((MapAnimationTarget) obj).tracker.reset();
                return;
            default:
                ((org.maplibre.android.maps.c) obj).f.a.b();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        byte b = this.variant;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((MapAnimationTarget) obj).finish();
                return;
            default:
                ((org.maplibre.android.maps.c) obj).f.c();
                return;
        }
    }
}
