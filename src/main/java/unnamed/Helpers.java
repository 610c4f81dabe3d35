package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Small helpers under the name some screens use: modifier materializing (see {@link ModifierMaterializer}) and list building. */
public final class Helpers {
    public static Modifier withModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ArrayList arrayListOf(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    private Helpers() {
    }
}
