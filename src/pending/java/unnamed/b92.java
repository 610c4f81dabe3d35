/*
 * Forwards failures and type-4 tokens to sink b. a(e) always passes the exception to b.c and
 * returns true. b(token) returns false for other types, for tokens the filter a accepts and for a
 * null c (which is also logged); otherwise it sends a ty built from e, f and c and returns true.
 */
package unnamed;

public final class b92 implements qq5 {
    public final uf6 a;
    public final ez5 b;

    public b92(uf6 filter, ez5 sink) {
        this.a = filter;
        this.b = sink;
    }

    @Override
    public final boolean a(Exception e) {
        this.b.c(e);
        return true;
    }

    @Override
    public final boolean b(bz token) {
        int type = token.b;

        if (type != 4 || this.a.a(token)) {
            return false;
        }

        String tokenValue = token.c;
        if (tokenValue == null) {
            xe4.o("Null token");
            return false;
        }

        long start = token.e;
        long end = token.f;

        ty event = new ty(start, end, tokenValue);

        ez5 sink = this.b;
        sink.b(event);

        return true;
    }
}
