package unnamed;

import android.view.KeyEvent;

/** Mixed R8 holder. UI member: e = whether a key event is of the given native key code (Compose isKeyCode). */
public final class hs5 {
    private hs5() {
    }

    public static boolean e(int keyCode, KeyEvent keyEvent) {
        return keyEvent.getKeyCode() == keyCode;
    }
}
