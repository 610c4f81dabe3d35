package unnamed;

/** Taps of the study screen's cards; kind 2: the past-review card opens its reply (onOpen(reply)). */
public final class ReplyCallback implements NoArgFunction {
    public final OneArgFunction onOpen;
    public final Object reply;
    public final byte kind;

    public ReplyCallback(OneArgFunction onOpen, Object reply, byte kind) {
        this.onOpen = onOpen;
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onOpen.invoke(this.reply);
    }
}
