/*
 * Bridges a Choreographer frame to a suspended coroutine. Each doFrame applies the source function
 * to the frame time in nanoseconds, then resumes the continuation with the result or with a
 * Failure holding whatever the function threw.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Result.Failure;

import android.view.Choreographer;

public final class FrameCallbackAdapter
 extends Object
 implements Choreographer.FrameCallback {
 public final CancellableContinuation callback;
 public final OneArgFunction source;

 /**
  * The clock argument is not stored.
  */
 public FrameCallbackAdapter(CancellableContinuation callback, FrameClock clock, OneArgFunction source) {
  this.callback = callback;
  this.source = source;
 }

 @Override
 public final void doFrame(long frameTimeNanos) {
  OneArgFunction source = this.source;
  Object outcome;
  try {
   outcome = source.apply(Long.valueOf(frameTimeNanos));
  } catch (Throwable e) {
   outcome = new Failure(e);
  }

  this.callback.resumeWith(outcome);
 }
}
