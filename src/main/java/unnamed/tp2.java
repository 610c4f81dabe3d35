package unnamed;

import androidx.compose.ui.unit.IntRect;

/** An integer rectangle read by its edges: a left, b top, c right, d bottom (compose-ui IntRect). */
public final class tp2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public tp2(IntRect rect) {
        this.a = rect.getLeft();
        this.b = rect.getTop();
        this.c = rect.getRight();
        this.d = rect.getBottom();
    }
}
