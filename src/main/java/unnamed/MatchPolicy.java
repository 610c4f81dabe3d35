package unnamed;

/**
 * The name parser's two match steps under their merged R8 class: kind 6 maps a parenthesis match to its
 * content (group 1), kind 7 keeps a piece that is not blank.
 */
public final class MatchPolicy implements OneArgFunction {
    public final byte kind;

    public MatchPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 6) {
            return ((java.util.List) ((RegexMatch) value).groupValues()).get(1);
        }
        return !StringExtensions.isBlank((CharSequence) value);
    }
}
