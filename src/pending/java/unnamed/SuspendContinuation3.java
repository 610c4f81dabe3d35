package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds drive's locals across a suspension. The flags field tells drive whether it is starting
 * fresh or resuming.
 */
public final class SuspendContinuation3 extends ContinuationImpl {
   public Object input;
   public final FloatOwner owner;
   public DriveScope state;
   public int flags;
   public FloatState slot;
   public float value;

   public SuspendContinuation3(FloatOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is stored before drive runs, so drive can read it when it resumes.
      this.input = result;
      // Marks this call as a resumption so drive continues from its saved state.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.drive(null, null, 0.0F, 0.0F, this);
   }
}
