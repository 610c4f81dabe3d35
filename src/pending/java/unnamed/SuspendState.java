/*
 * Holds the saved fields and resume point of a suspended scroll-settle wait. resume stores the
 * incoming value, flags the label and re-enters AppScreenUtils.awaitScrollSettle with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendState
 extends ContinuationImpl {
 public OneArgFunction function;
 public int label;
 public ScrollOptions options;
 public ScrollSpec source;
 public Object input;
 public ScrollableState result;
 public ScrollSpec target;

 public SuspendState(Continuation continuation) {
  super(continuation);
 }

 @Override
 public final Object resume(Object input) {
  this.input = input;
  int label = this.label;
  // Setting the sign bit keeps the low bits, so label 2 becomes 0x80000002, or -2147483646.
  int flagged = Integer.MIN_VALUE | label;
  this.label = flagged;
  return AppScreenUtils.awaitScrollSettle((ScrollableState)null, 0L, (ScrollSpec)null, this);
 }
}
