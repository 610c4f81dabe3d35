package unnamed;

/** Effect and layout helpers under the name some composables use: forwards to {@link Effects} and the placed item. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** The main-axis size of a placed item. */
    public static int mainAxisSize(PositionedItem item, boolean vertical) {
        return item.mainAxisSize();
    }
}
