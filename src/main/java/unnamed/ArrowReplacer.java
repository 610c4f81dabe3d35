package unnamed;

/** Replacement of an arrow match (MathText.ARROW_PATTERN / ARROW_END_PATTERN): kind 19 one blank on each side, kind 20 none after it. */
public final class ArrowReplacer implements OneArgFunction {
    public final byte kind;

    public ArrowReplacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return kind == 19 ? " \u2192 " : " \u2192";
    }
}
