package unnamed;

/** A waiter for a {@link zv3} lock (kotlinx CancellableContinuationWithOwner under its R8 name); its cancellation handler keeps only the lock. */
public class yv3 {
}
