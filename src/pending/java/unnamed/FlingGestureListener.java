/*
 * Turns fling gestures into focus moves. When the settings do not suppress it, a fling along the
 * axis selected by the mode moves focus in the owner view with direction 1 or 2. The other gesture
 * callbacks either return true without acting or do nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public final FlingSettings host;

    public FlingGestureListener(FlingSettings host) {
        this.host = host;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        boolean result = true;
        return result;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        boolean result = true;
        return result;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        boolean result = true;
        return result;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
    }

    @Override
    public final void onShowPress(MotionEvent event) {
    }

    /**
     * Mode 1 reacts only to flings that are faster horizontally than vertically, and mode 2 only
     * to the reverse; equal speeds and other modes do nothing. Positive velocity maps to direction
     * 1 and negative velocity to direction 2. For example, in mode 1 vx -800 with vy 200 moves
     * focus with direction 2. The fling is reported as handled even when suppressed.
     */
    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        FlingSettings host = this.host;
        Object outer = host.target;
        ComposeViewHost owner = (ComposeViewHost) outer;
        boolean suppressed = host.suppressed;
        if (!suppressed) {
            int mode = host.mode;
            if (mode == 1) {
                float ax = Math.abs(velocityX);
                float ay = Math.abs(velocityY);
                boolean wins = ax > ay;
                if (wins) {
                    byte dir = velocityX > 0.0f ? (byte) 1 : (byte) 2;
                    boolean useFocus = false;
                    int dirInt = dir;
                    ((FocusController) owner.ownerView.getFocusOwner()).moveFocus(dirInt, useFocus);
                }
            } else if (mode == 2) {
                float ay2 = Math.abs(velocityY);
                float ax2 = Math.abs(velocityX);
                boolean wins2 = ay2 > ax2;
                if (wins2) {
                    byte dir2 = velocityY > 0.0f ? (byte) 1 : (byte) 2;
                    boolean useFocus0 = false;
                    int dirInt0 = dir2;
                    ((FocusController) owner.ownerView.getFocusOwner()).moveFocus(dirInt0, useFocus0);
                }
            }
        }
        boolean result = true;
        return result;
    }
}
