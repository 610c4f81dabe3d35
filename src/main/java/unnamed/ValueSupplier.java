/*
 * Supplies a new value on each call from one stored int, chosen by the kind byte.
 */
package unnamed;

public final class ValueSupplier implements NoArgFunction {
    public final byte kind;
    public final int value;

    public ValueSupplier(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 builds a LazyListState whose first visible item index is the stored
                // value, with a scroll offset of 0.
                return new androidx.compose.foundation.lazy.LazyListState(value, 0);
            default:
                // Any other kind wraps a Boolean state that is true only when the stored value is
                // 0.
                return RuntimeHelpers.stateOf(value == 0);
        }
    }
}
