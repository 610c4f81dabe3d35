package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter
 extends Object
 implements Choreographer.FrameCallback {
 public final FrameContinuation callback;
 public final Function1 source;

 public FrameCallbackAdapter(FrameContinuation callback, FrameClock clock, Function1 source) {
  this.callback = callback;
  this.source = source;
 }

 @Override
 public final void doFrame(long frameTimeNanos) {
  Function1 source = this.source;
  Object outcome;
  // Any throwable from source reaches the callback as a Failure instead of escaping into the
  // Choreographer. The clock given to the constructor is never stored.
  try {
   outcome = source.apply(Long.valueOf(frameTimeNanos));
  } catch (Throwable e) {
   outcome = new Failure(e);
  }

  this.callback.resumeWith(outcome);
 }
}
