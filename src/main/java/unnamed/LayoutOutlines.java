package unnamed;

/** R8 outlines of node emission under this name: hand on to NodeUpdater; other members of the holder belong to other areas. */
public final class LayoutOutlines {
    public static void setCompositeHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** R8 outline: Spacer(width), then weight (see Spacers). */
    public static WeightModifier spacerThenWeight(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        return Spacers.spacerThenWeight(modifier, width, composer, weight, fill);
    }

    /** R8 outline: Spacer(width), then stringResource(id) (see Spacers). */
    public static String spacerThenString(float width, int id, Composer composer, Composer sameComposer, Modifier modifier) {
        return Spacers.widthSpacerThenString(width, id, composer, sameComposer, modifier);
    }

    private LayoutOutlines() {
    }
}
