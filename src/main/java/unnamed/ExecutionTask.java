package unnamed;

/** A snapshot factory run by Listeners.execute: hands the invalid ids to its block (kind 2: take a new snapshot). */
public final class ExecutionTask implements OneArgFunction {
    public final OneArgFunction block;
    public final byte kind;

    public ExecutionTask(OneArgFunction block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return block.invoke(invalid);
    }
}
