/*
 * Forwards detach and close callbacks to the owner's update, while attach does nothing, so the
 * owner refreshes only when leaving.
 */
package unnamed;

public final class LifecycleListener implements AttachCallbacks {
   public final ObserverOwner owner;

   public LifecycleListener(ObserverOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onAttach() {
   }

   @Override
   public final void onDetach() {
      this.owner.update();
   }

   @Override
   public final void onClose() {
      this.owner.update();
   }
}
