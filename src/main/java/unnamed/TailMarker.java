/*
 * Tail node whose active flag is set by onStart and cleared by onStop; it prints as <tail>.
 */
package unnamed;

public final class TailMarker extends TailNodeBase {

    public boolean active;

    @Override
    public final void onStart() {
        active = true;
    }

    @Override
    public final void onStop() {
        active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
