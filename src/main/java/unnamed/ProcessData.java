package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A process of the app as the sessions data records it: its pid and uuid (both required when decoded). */
public final class ProcessData {
    public final int pid;
    public final String uuid;

    public ProcessData(int pid, String uuid) {
        this.pid = pid;
        this.uuid = uuid;
    }

    /** The decoder's form: seen has bit 1 for pid and bit 2 for uuid; a missing one fails. */
    public ProcessData(int seen, int pid, String uuid) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProcessDataSerializer.INSTANCE.getDescriptor());
        }
        this.pid = pid;
        this.uuid = uuid;
    }
}
