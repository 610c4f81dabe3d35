/*
 * On every stage event it writes byte 2 and then value 22 to the parent session's output buffer,
 * ignoring the context and the event.
 */
package unnamed;

public final class ReportingCallback implements StageListener {
    public final AppSession parent;

    public ReportingCallback(AppSession appSession) {
        this.parent = appSession;
    }

    @Override
    public final void onStage(StageContext context, StageEvent event) {
        OutputBuffer output = ((ResourceState)this.parent.resources).output;
        output.writeByte(2);
        output.writeValue(22);
    }
}
