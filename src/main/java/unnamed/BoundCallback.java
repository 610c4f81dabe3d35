package unnamed;

/** A slot chip's click (kind 6): hands the slot's id to the text's onClick (SlotCallbacks). */
public final class BoundCallback implements NoArgFunction {
    public final SlotCallbacks callbacks;
    public final TextValue slot;
    public final byte kind;

    public BoundCallback(SlotCallbacks callbacks, TextValue slot, byte kind) {
        this.callbacks = callbacks;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callbacks.onClick.invoke(slot.text);
    }
}
