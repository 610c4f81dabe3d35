/*
 * Implements the CloseUtils atomic operations on queue nodes through five caller-supplied
 * AtomicReferenceFieldUpdater instances, one each for the thread, prev, next, state and result
 * fields. The compare-and-set methods report whether they succeeded, the plain writes use lazySet,
 * and the take methods swap in a fixed value and return the old one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueNodeUpdaters extends CloseUtils {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;

    public QueueNodeUpdaters(AtomicReferenceFieldUpdater thread, AtomicReferenceFieldUpdater prev, AtomicReferenceFieldUpdater next, AtomicReferenceFieldUpdater state, AtomicReferenceFieldUpdater result) {
        this.threadUpdater = thread;
        this.prevUpdater = prev;
        this.nextUpdater = next;
        this.stateUpdater = state;
        this.resultUpdater = result;
    }

    @Override // unnamed.CloseUtils
    public final boolean casNext(QueueNode node, NodeLink expect, NodeLink update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.nextUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(node, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(node) == expect);
        return false;
    }

    @Override // unnamed.CloseUtils
    public final boolean casResult(QueueNode node, Object expect, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.resultUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(node, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(node) == expect);
        return false;
    }

    @Override // unnamed.CloseUtils
    public final boolean casState(QueueNode node, NodeState expect, NodeState update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(node, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(node) == expect);
        return false;
    }

    @Override // unnamed.CloseUtils
    public final void setThread(NodeLink node, Thread thread) {
        // lazySet is an ordered store without the full fence of a volatile write, so other threads
        // may see it later.
        this.threadUpdater.lazySet(node, thread);
    }

    @Override // unnamed.CloseUtils
    public final void setPrev(NodeLink node, NodeLink prev) {
        // Also a lazy ordered store, here for the prev link.
        this.prevUpdater.lazySet(node, prev);
    }

    @Override // unnamed.CloseUtils
    public final NodeLink takeWaiters(QueueNode node) {
        NodeLink none;
        none = NodeLink.NONE;
        // Atomically takes the current next link and leaves NodeLink.NONE in its place, so each
        // stored link is handed to only one caller.
        return (NodeLink) this.nextUpdater.getAndSet(node, none);
    }

    @Override // unnamed.CloseUtils
    public final NodeState takeState(QueueNode node) {
        NodeState emptyState;
        emptyState = NodeState.EMPTY;
        // Swaps the state to NodeState.EMPTY and returns the state that was there before.
        return (NodeState) this.stateUpdater.getAndSet(node, emptyState);
    }
}
