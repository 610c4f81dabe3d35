package unnamed;

import java.util.List;

/** R8 holder of shared helpers under this name: materialize (see ModifierMaterializer), sizeOrDefault, listOfOne. */
public final class CommonKt {
    private CommonKt() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionExt.sizeOrDefault(items, defaultSize);
    }

    public static List listOfOne(Object element) {
        return CollectionExt.listOf(element);
    }
}
