/*
 * Relays a stored progress event to a stored listener; kind 0 treats both as upload types, and any
 * other kind treats the event as a transfer event.
 */
package unnamed;

public final class EventForwarder extends TextBoundaries {
    public final byte kind;
    public final ProgressEvent event;
    public final ProgressListener target;
    public EventForwarder(ProgressEvent event, ProgressListener target, byte kind) {
        this.kind = kind;
        this.event = event;
        this.target = target;
    }

    /**
     * Delivers the event captured at construction; the casts throw if the stored objects do not
     * have the types that kind selects.
     */
    @Override
    public final void logUploadProgress(ProgressEvent progressEvent) {
        switch (this.kind) {
            case 0:
                ((UploadProgressListener) this.target).logUploadProgress((UploadProgressEvent) this.event);
                break;
            default:
                this.target.logUploadProgress((TransferProgressEvent) this.event);
        }
    }
}
