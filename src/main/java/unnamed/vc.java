package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/** A graphics path: the real compose AndroidPath (real), a = the android Path under it, d = lineTo. */
public final class vc {
    public final Path real;
    public final android.graphics.Path a;

    public vc() {
        this.real = AndroidPath_androidKt.Path();
        this.a = ((AndroidPath) this.real).getInternalPath();
    }

    public void d(float x, float y) {
        this.real.lineTo(x, y);
    }
}
