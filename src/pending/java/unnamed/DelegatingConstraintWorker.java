/*
 * Coroutine worker whose doWork hands its continuation straight to the inherited run and returns
 * that result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class DelegatingConstraintWorker extends CoroutineBase implements AwaitableResult {

   public DelegatingConstraintWorker(ExecutionContext appContext, boolean active) {
      super(appContext, active);
   }

   @Override
   public final Object doWork(Continuation continuation) {
      return run(continuation);
   }
}
