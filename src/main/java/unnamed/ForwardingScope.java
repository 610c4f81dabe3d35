/*
 * Subclass of q82 that does nothing but hand the given s82 to the superclass constructor.
 */
package unnamed;

public final class ForwardingScope extends q82 {
    public ForwardingScope(s82 scope) {
        super(scope);
    }
}
