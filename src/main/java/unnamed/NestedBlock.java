package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Takes a nested mutable snapshot with the given read and write observers (kind 23); the real Compose runtime takes it. */
public final class NestedBlock implements OneArgFunction {
    public final OneArgFunction onRead;
    public final OneArgFunction onWrite;
    public final byte kind;

    public NestedBlock(OneArgFunction onRead, OneArgFunction onWrite, byte kind) {
        this.onRead = onRead;
        this.onWrite = onWrite;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return Snapshot.Companion.takeMutableSnapshot((kotlin.jvm.functions.Function1) onRead, (kotlin.jvm.functions.Function1) onWrite);
    }
}
