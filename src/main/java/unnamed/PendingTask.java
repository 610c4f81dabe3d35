/*
 * A Runnable that carries one of two deferred actions, chosen by the kind byte that each
 * constructor fixes. Kind 0 copies a boolean into a player's state flag and sends event 23 to its
 * listeners, but only when the value actually changes. Kind 1 follows the buffer's owner to its
 * load task and starts that task when the flag is set and no load is pending.
 */
package unnamed;

import java.io.IOException;

public final class PendingTask implements Runnable {
    public final byte kind;
    public final Object payload;
    public final boolean flag;

    public PendingTask(EventDispatcher dispatcher, boolean z) {
        this.kind = (byte) 0;
        this.payload = dispatcher;
        this.flag = z;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        boolean flag = this.flag;
        Object obj = this.payload;
        switch (b) {
            case 0:
                EventDispatcher dispatcher = (EventDispatcher) obj;
                ComponentListener listener = dispatcher.listener;
                String str = StringDefaults.value;
                PlayerImpl player = listener.player;
                // An unchanged flag sends no event, so listeners see only real transitions.
                if (player.stateFlag != flag) {
                    player.stateFlag = flag;
                    player.listeners.sendEvent(23, new FlagEvent((byte) 1, flag));
                    return;
                }
                return;
            default:
                ByteBuffer2 byteBuffer2 = (ByteBuffer2) obj;
                TaskState state = (TaskState) byteBuffer2.owner;
                TaskHolder holder = state.holder;
                LoadTask task = (LoadTask) holder.task;
                Checks.checkNotNull(task.handler);
                // A pending load blocks a second start, so running this task repeatedly starts at
                // most one load.
                if (flag && task.pending == null) {
                    task.start();
                }
                return;
        }
    }

    public PendingTask(ByteBuffer2 byteBuffer2, IOException iOException, boolean z) {
        this.kind = (byte) 1;
        this.payload = byteBuffer2;
        this.flag = z;
    }
}
