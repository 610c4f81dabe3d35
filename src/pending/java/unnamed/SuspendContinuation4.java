/*
 * Holds resumption state for ChatRoomScreenKt.collectUpdates; each resume stores the result, flags
 * stateBits and calls collectUpdates again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationImpl {
  public Object result;
  public int stateBits;
  public Holder sourceFlow;

  public SuspendContinuation4(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // Sign bit marks this continuation as resumed.
    stateBits |= Integer.MIN_VALUE;
    return ChatRoomScreenKt.collectUpdates(null, null, this);
  }
}
