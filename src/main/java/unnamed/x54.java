package unnamed;

/** Node emission under this name (R8 holder): hands on to NodeUpdater; other members of the holder belong to other areas. */
public final class x54 {
    /** Ends three groups in turn: composer.r(first), then r(second), then r(third). */
    public static void x(Composer composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    /** String concatenation first + second. */
    public static String l(String first, String second) {
        return first + second;
    }

    public static void s(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }


    /** The else branch of an exhaustive when: opens and closes its group, then gives the exception to throw. */
    public static RuntimeException d(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** remember { MutableInteractionSource() }: a new real interaction source ({@link lu3}), stored in the current slot. */
    public static Object h(Composer composer) {
        Object source = new lu3();
        composer.updateRememberedValue(source);
        return source;
    }

    /** R8 outline: Spacer(width), then weight (see Spacers). */
    public static WeightModifier g(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        return Spacers.spacerThenWeight(modifier, width, composer, weight, fill);
    }

    private x54() {
    }

    /** An outlined string building of a data class's toString: prefix + value + suffix. */
    public static String m(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Kotlin's error(message): the exception to throw. */
    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }

    /** R8 outline: close(), moveTo(moveX, moveY), lineTo(lineX, lineY) (see IndexFormatter). */
    public static void w(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        IndexFormatter.closeMoveToLineTo(path, moveX, moveY, lineX, lineY);
    }

    /** R8 outline: Spacer(width) between a row's icon and its label, then stringResource(id) (see Spacers). */
    public static String j(float width, int id, Composer composer, Composer sameComposer, Modifier modifier) {
        return Spacers.widthSpacerThenString(width, id, composer, sameComposer, modifier);
    }
}
