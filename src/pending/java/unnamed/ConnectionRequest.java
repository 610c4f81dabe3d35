/*
 * JsonDefaults subclass that passes its settings and request bodies straight to the parent.
 */
package unnamed;

public final class ConnectionRequest extends JsonDefaults {
    public ConnectionRequest(JsonSettings settings, RequestBodies bodies) {
        super(settings, bodies);
    }
}
