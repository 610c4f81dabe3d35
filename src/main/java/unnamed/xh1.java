package unnamed;

import android.widget.EdgeEffect;

/** Mixed R8 holder. API 31 EdgeEffect members: a = getDistance, b = onPullDistance. */
public final class xh1 {
    private xh1() {
    }

    public static float a(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float b(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
