/*
 * Task whose value is held in a MutableState and read back as gi3. The constructor makes a lock
 * with kb4.e() and four lazy holders through tm5.b over li3 kinds 2, 0, 1 and 3, keeping only
 * kinds 0 and 3 in fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ObservableStateHolder implements Task {
    public final Deferred2 lock;
    public final LazyHolder firstProvider;
    public final LazyHolder secondProvider;
    public final MutableState valueState;
    public final MutableState pendingState;

    public ObservableStateHolder() {
        this.lock = kb4.e();
        this.valueState = ik1.O(null);
        this.pendingState = ik1.O(null);
        tm5.b(new li3(this, (byte) 2));
        this.firstProvider = tm5.b(new li3(this, (byte) 0));
        tm5.b(new li3(this, (byte) 1));
        this.secondProvider = tm5.b(new li3(this, (byte) 3));
    }

    @Override
    public final Object getValue() {
        return (gi3) this.valueState.getValue();
    }
}
