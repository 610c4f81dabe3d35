/*
 * Wraps a delegate task, retaining it at construction and releasing it once, whether on close or
 * after a successful execute; the released flag keeps the release to a single call. execute moves
 * this task's changes, ids, previous ids and handles into the delegate under TaskRegistry.LOCK,
 * then marks this task applied. If the delegate is already applied or closed, nothing moves and a
 * FailureResult is returned.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ForwardingTask extends BaseTask {

   public boolean released;

   public final BaseTask delegate;

   public ForwardingTask(long id, BitSource jobSet, OneArgFunction threadContext, OneArgFunction handler, BaseTask delegate) {
      super(id, jobSet, threadContext, handler);
      this.delegate = delegate;
      delegate.retain();
   }

   @Override
   public final void close() {
      if (!this.closed) {
         super.close();
         if (!this.released) {
            this.released = true;
            this.delegate.release();
         }
      }
   }

   @Override
   public final RemoteCall execute() {
      BaseTask delegate = this.delegate;
      if (!delegate.applied && !delegate.closed) {
         ChangeSet reason = this.modified;
         long startTime = this.id;
         // Changes are collected before the lock is taken, and only when this task has a change
         // set.
         HashMap capturedLocalMirror = reason != null
            ? TaskRegistry.collectChanges(delegate.getId(), this, this.delegate.getIds())
            : null;
         Object lock = TaskRegistry.LOCK;
         synchronized (lock) {
            TaskRegistry.validate(this);
            if (reason != null && reason.size != 0) {
               RemoteCall functionRes = mergeChanges(this.delegate.getId(), reason, capturedLocalMirror, this.delegate.getIds());
               // A failed merge returns at once, with this task not marked applied and the
               // delegate still retained until close.
               if (!functionRes.equals(SuccessResult.INSTANCE)) {
                  return functionRes;
               }
               ChangeSet reasonx = this.delegate.getModified();
               if (reasonx != null) {
                  reasonx.addAll(reason);
               } else {
                  // When the delegate has no change set it takes over this one, and this task
                  // drops its reference to it.
                  this.delegate.setModified(reason);
                  this.modified = null;
               }
            } else {
               this.discardChanges();
            }

            if (SampleLibraryView.compare(this.delegate.getId(), startTime) < 0) {
               this.delegate.advance();
            }

            // This task's id is cleared from the delegate's id set, this task's previous ids are
            // combined in, and the id is then recorded as a previous one.
            this.delegate.setIds(this.delegate.getIds().clear(startTime).combine(this.previousIds));
            this.delegate.addPrevious(startTime);

            // hand the pending handle over to the delegate
            int handle = this.handle;
            // The handle is reset before appending so it moves only once: delegate handles [3]
            // with handle 9 become [3, 9].
            this.handle = -1;
            if (handle >= 0) {
               int[] existing = this.delegate.handles;
               int length = existing.length;
               int[] grown = Arrays.copyOf(existing, length + 1);
               grown[length] = handle;
               this.delegate.handles = grown;
            }

            BitSource previous = this.previousIds;
            synchronized (lock) {
               this.delegate.previousIds = this.delegate.previousIds.merge(previous);
            }

            int[] handles = this.handles;
            if (handles.length != 0) {
               int[] existing = this.delegate.handles;
               // Existing delegate handles come first: [3] followed by this task's [5, 7] gives
               // [3, 5, 7]; with none, the delegate takes this task's array as is.
               if (existing.length != 0) {
                  int length = existing.length;
                  int extra = handles.length;
                  int[] combined = Arrays.copyOf(existing, length + extra);
                  System.arraycopy(handles, 0, combined, length, extra);
                  handles = combined;
               }
               this.delegate.handles = handles;
            }
         }

         this.applied = true;
         if (!this.released) {
            this.released = true;
            this.delegate.release();
         }
         return SuccessResult.INSTANCE;
      }
      return new FailureResult(this);
   }
}
