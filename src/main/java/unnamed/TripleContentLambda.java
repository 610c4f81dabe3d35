package unnamed;

/** A composable body over three captured values; kind 25: the ideas section (first = IdeasState): one line per idea. */
public final class TripleContentLambda implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleContentLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object idea : ((IdeasState) first).ideas) {
            TextComposables.text(String.valueOf(idea), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
