package unnamed;

/** Suggestion-chip clicks (R8-merged lambdas, picked by kind). Kind 0: the coach intro hands the chip's text to onSuggestion. */
public final class SuggestionClick implements NoArgFunction {
    public final OneArgFunction handler;
    public final Object value;
    public final byte kind;

    public SuggestionClick(OneArgFunction handler, Object value, byte kind) {
        this.handler = handler;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
