/*
 * Runnable that hands a stored event to its owner's listener when run. The listener is fetched
 * from the owner at run time, not at construction, so a listener set in between receives the
 * event.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {

    public final byte kind;
    public final EventOwner owner;
    public final DispatchEvent event;

    public DispatchRunnable3(EventOwner eventOwner, DispatchEvent domEvent, byte kind) {
        this.kind = kind;
        this.owner = eventOwner;
        this.event = domEvent;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        DispatchEvent domEvent = this.event;
        EventOwner eventOwner = this.owner;
        // Every kind, whether 0, 1 or any other, takes the same path: the owner's listener is cast
        // to EventListener and given the event.
        switch (kind) {
            case 0:
                ((EventListener) eventOwner.getListener()).onEvent(domEvent);
                return;
            case 1:
                ((EventListener) eventOwner.getListener()).onEvent(domEvent);
                return;
            default:
                ((EventListener) eventOwner.getListener()).onEvent(domEvent);
                return;
        }
    }
}
