package unnamed;

public class DelegatingConstraintWorker extends CoroutineBase implements AwaitableResult {

   public DelegatingConstraintWorker(ExecutionContext appContext, boolean active) {
      super(appContext, active);
   }

   @Override
   public final Object doWork(ContinuationHandle continuation) {
      return run(continuation);
   }
}
