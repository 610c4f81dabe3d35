/*
 * Thread-ownership token; the no-argument constructor registers it with the current thread,
 * UNOWNED does not.
 */
package unnamed;

public final class OwnerToken {
  public static final OwnerToken UNOWNED = new OwnerToken(0);

  public volatile Thread owner;
  public volatile OwnerToken next;

  public OwnerToken() {
    Thread thread = Thread.currentThread();
    OwnerRegistry.INSTANCE.register(this, thread);
  }

  public OwnerToken(int unused) {}
}
