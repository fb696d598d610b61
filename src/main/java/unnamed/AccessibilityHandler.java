/*
 * Runs one of two actions on a shared owner, chosen by the kind byte: kind 0 asks the owner view's
 * parent to send an accessibility event for that view, and any other kind starts snapshot
 * observation of a scope through the owner.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;

public final class AccessibilityHandler implements Converter {
   public final byte kind;
   public final AndroidOwner owner;

   public AccessibilityHandler(AndroidOwner owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      AndroidOwner owner = this.owner;
      switch(kind) {
      case 0:
         AccessibilityEvent event = (AccessibilityEvent)value;
         View view = owner.view;
         return view.getParent().requestSendAccessibilityEvent(view, event);
      default:
         SnapshotScope scope = (SnapshotScope)value;
         // Observation is registered only for a scope found in its own owners set; Unit is
         // returned in both cases.
         boolean observed = scope.owners.contains(scope);
         if(observed) {
            SnapshotObserver observer = owner.view.getSnapshotObserver();
            AccessibilityHandler handler = owner.accessibilityHandler;
            Lambda2 block = new Lambda2(scope, owner, (byte)1);
            observer.delegate.observe(scope, handler, block);
         }

         return Unit.INSTANCE;
      }
   }
}
