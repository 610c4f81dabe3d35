package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** painterResource under this holder name: hands on to {@link ResourceUtils#painterResource}. */
public final class Painters {
    private Painters() {
    }

    public static Painter fromResource(int id, int changed, Composer composer) {
        return ResourceUtils.painterResource(id, changed, composer);
    }
}
