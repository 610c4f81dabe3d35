/*
 * Abstract item animator for a RecyclerView: subclasses supply the animation methods, while this
 * base class hands finished holders back to the RecyclerView reached through the listener,
 * removing and recycling their views.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ViewItemAnimator {
    public AnimatorRestoreListener listener;
    public ArrayList pending;
    public byte addDelay;
    public byte removeDelay;
    public short minDelay;
    public short maxDelay;

    public static void dispatchViewRecycled(ItemHolder holder) {
        int flags = holder.flags;
        // Only a holder that is not invalid, has flag bit 4 clear and is still attached to a
        // RecyclerView is passed to D.
        if (!holder.isInvalid() && (flags & 4) == 0) {
            RecyclerView recyclerView = holder.ownerRecyclerView;
            if (recyclerView != null) {
                recyclerView.D(holder);
            }
        }
    }

    public final void removeAnimatingView(ItemHolder holder) {
        // Without a listener there is no RecyclerView to return the holder to, so nothing happens.
        AnimatorRestoreListener restoreListener = this.listener;
        if (restoreListener != null) {
            RecyclerView recyclerView = restoreListener.recyclerView;
            holder.setRecyclable(true);
            // The shadowed link is cleared only when there is no shadowing holder; the shadowing
            // link is cleared in every case.
            if (holder.shadowedHolder != null && holder.shadowingHolder == null) {
                holder.shadowedHolder = null;
            }
            holder.shadowingHolder = null;
            // Holders with flag bit 16 set keep their view in place.
            if ((holder.flags & 16) == 0) {
                View itemView = holder.itemView;
                ViewRecycler recycler = recyclerView.m;
                recyclerView.Z();
                ChildViewHelper childHelper = recyclerView.p;
                BitBucket bucket = (BitBucket) childHelper.bucket;
                ChildCallback callback = (ChildCallback) childHelper.callback;
                int index = ((RecyclerView) callback.owner).indexOfChild(itemView);
                boolean removed = true;
                // A view that is not a child (index -1), or whose bucket bit is set, counts as
                // removed, and its holder is unscrapped and recycled; any other child stays
                // attached.
                if (index == -1) {
                    childHelper.unhideView(itemView);
                } else if (bucket.get(index)) {
                    bucket.remove(index);
                    childHelper.unhideView(itemView);
                    callback.removeViewAt(index);
                } else {
                    removed = false;
                }
                if (removed) {
                    ItemHolder removedHolder = RecyclerView.F(itemView);
                    recycler.unscrapView(removedHolder);
                    recycler.recycleHolder(removedHolder);
                }
                // a0 receives true when nothing was removed; a kept view that is temporarily
                // detached is then removed as a detached view.
                recyclerView.a0(!removed);
                if (removed || !holder.isTmpDetached()) {
                    return;
                }
                ((RecyclerView) recyclerView).removeDetachedView(itemView, false);
            }
        }
    }

    public abstract boolean animateChange(ItemHolder oldHolder, ItemHolder newHolder, TextRange preInfo, TextRange postInfo);

    public abstract void endAnimation(ItemHolder holder);

    public abstract void runPendingAnimations();

    public abstract boolean isRunning();
}
