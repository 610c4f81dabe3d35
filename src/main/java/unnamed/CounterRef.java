/*
 * Adjusts a counter field on a target object by one, where the kind byte picks the field. Kind 0
 * treats the target as a Composer and changes pendingCount; any other kind treats it as a
 * CounterTarget and changes count.
 */
package unnamed;

public final class CounterRef {
    public final byte kind;
    public final Object target;

    /**
     * The target must match the kind, or the cast in increment or decrement throws
     * ClassCastException.
     */
    public CounterRef(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                Composer c = (Composer) this.target;
                c.pendingCount--;
                break;
            default:
                CounterTarget target = (CounterTarget) this.target;
                target.count--;
                break;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                Composer c = (Composer) this.target;
                c.pendingCount++;
                break;
            default:
                CounterTarget target = (CounterTarget) this.target;
                target.count++;
                break;
        }
    }
}
