/*
 * A one-argument function object that calls next() on a RegexMatch; the shared MATCH_NEXT instance
 * hands FunctionRef its arity 1, owner class, name and signature.
 */
package unnamed;

public final class MatchResultNext extends FunctionRef implements OneArgFunction {
    public static final MatchResultNext MATCH_NEXT = new MatchResultNext(1, RegexMatch.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        RegexMatch p0 = (RegexMatch) obj;
        p0.getClass();
        return p0.next();
    }

    public MatchResultNext(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
