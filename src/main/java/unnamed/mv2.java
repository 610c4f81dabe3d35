package unnamed;

import android.view.KeyEvent;

/** A Compose key event as the first commit's key handlers take it: `a` is the native key event. */
public final class mv2 {
    public final KeyEvent a;

    public mv2(KeyEvent a) {
        this.a = a;
    }
}
