/*
 * Continuation for GradeViewModel.saveGrade: on resume it stores the result, flags the label, and
 * calls saveGrade again with itself, so that call continues from its saved state.
 */
package unnamed;

public final class SuspendContinuation2 extends SuspendStep {
   public int label;
   public final GradeViewModel owner;
   public Object result;
   public GradeDraft first;
   public GradeSession second;

   public SuspendContinuation2(GradeViewModel owner, SuspendStep continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // sign bit marks the state machine as resumed
      label |= 0x80000000;
      return owner.saveGrade(this);
   }
}
