package unnamed;

/** A source read anew on each call (ReadTask): read() forwards to invoke(), as for every NoArgFunction. */
public interface ContentObserverSource extends NoArgFunction {
}
