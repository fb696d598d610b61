/*
 * A failure result that records, at class load, the memory offset of its volatile resumed field,
 * so the field can be reached through Unsafe at that offset.
 */
package unnamed;

public final class ResumeFailure extends BaseFailure {
   public static final long resumedOffset;
   private volatile int _resumed$volatile;

   static {
      try {
         resumedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(ResumeFailure.class.getDeclaredField("_resumed$volatile"));
      } catch (Throwable thrown) {
         // Any reflection failure is rethrown as it is, checked or not, and stops class
         // initialization.
         throw rethrow(thrown);
      }
   }

   public ResumeFailure(Throwable throwable, boolean propagateCancellation) {
      super(throwable, propagateCancellation);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
