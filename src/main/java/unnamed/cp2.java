package unnamed;

/** Merged R8 lambda cp2: kind 26 gives the text of a test question's option (for joining the options). */
public final class cp2 implements OneArgFunction {
    public final byte kind;

    public cp2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 26) {
            return ((AnswerOption) item).text;
        }
        throw new IllegalStateException("cp2 kind " + kind);
    }
}
