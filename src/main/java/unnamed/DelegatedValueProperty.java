/*
 * A reflective property that reads its value from the receiver, with the kind byte choosing how.
 * invoke delegates to get, so both go through the same switch.
 */
package unnamed;

import kotlin.reflect.KCallable;

public final class DelegatedValueProperty extends PropertyBase implements ValueProperty {
   public final byte kind;

   public DelegatedValueProperty(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      return this.get();
   }

   @Override
   public KCallable asProperty() {
      Reflection.reflectionFactory.getClass();
      return this;
   }

   @Override
   public final Object get() {
      byte type = kind;
      Object receiver = this.receiver;
      // Kind 2 returns the receiver's simple class name. Every other kind, unknown ones included,
      // casts the receiver to Getter and returns its value, so a receiver that is not a Getter
      // fails with ClassCastException.
      switch (type) {
         case 0:
            return ((Getter)receiver).getValue();
         case 1:
            return ((Getter)receiver).getValue();
         case 2:
            return receiver.getClass().getSimpleName();
         case 3:
            return ((Getter)receiver).getValue();
         default:
            return ((Getter)receiver).getValue();
      }
   }
}
