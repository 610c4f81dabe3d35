package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Takes a read-only snapshot with the given read observer (kind 0); the real Compose runtime takes it. */
public final class ReadObserverBlock implements OneArgFunction {
    public final OneArgFunction onRead;
    public final byte kind;

    public ReadObserverBlock(OneArgFunction onRead, byte kind) {
        this.onRead = onRead;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return Snapshot.Companion.takeSnapshot((kotlin.jvm.functions.Function1) onRead);
    }
}
