package unnamed;

/** A base that keeps the scope it is built with (ForwardingScope adds nothing to it). */
public class q82 {
    public final s82 scope;

    public q82(s82 scope) {
        this.scope = scope;
    }
}
