package unnamed;

/**
 * Mixed R8 holder of outlined snippets under this name: data-class hash steps ((acc + hash(value)) * multiplier),
 * string building, Counter (MutableIntState) updates, and composable outlines that hand on to Spacers and
 * StringResources (start or end a group, then a Spacer or a string resource).
 */
public final class JsonFieldWriter {

    /** (acc + Long.hashCode(value)) * multiplier. */
    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** (acc + value) * multiplier, for an int field. */
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + value) * multiplier, for an int field. */
    public static int mixInt(int value, int acc, int multiplier) {
        return b(value, acc, multiplier);
    }

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int combine(int acc, int multiplier, boolean value) {
        return e(acc, multiplier, value);
    }

    /** (acc + value) * multiplier, for an int field. */
    public static int combine(int value, int acc, int multiplier) {
        return b(value, acc, multiplier);
    }

    /** (acc + value.hashCode()) * multiplier, for a non-null String field. */
    public static int mixString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier, for a non-null String field. */
    public static int mixHash(int acc, int multiplier, String value) {
        return mixString(acc, multiplier, value);
    }

    /** (acc + value.hashCode()) * multiplier, for a non-null String field. */
    public static int combineHash(int acc, int multiplier, String value) {
        return mixString(acc, multiplier, value);
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first.concat(second);
    }

    /** A builder holding prefix, value and suffix, for the caller to append the rest. */
    public static StringBuilder startMessage(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** counter.intValue = value. */
    public static void setInt(Counter counter, int value) {
        counter.setIntValue(value);
    }

    /** counter.intValue += amount. */
    public static void increment(Counter counter, int amount) {
        counter.setIntValue(counter.getIntValue() + amount);
    }

    /** counter.intValue += amount. */
    public static void q(Counter counter, int amount) {
        increment(counter, amount);
    }

    /** startReplaceGroup(key), stringResource(id), then end(isNode): the string of a keyed branch. */
    public static String stringInGroup(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, sameComposer);
        composer.end(isNode);
        return text;
    }

    public static String resolveString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return stringInGroup(composer, key, id, sameComposer, isNode);
    }

    public static String groupString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return stringInGroup(composer, key, id, sameComposer, isNode);
    }

    public static String j(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return stringInGroup(composer, key, id, sameComposer, isNode);
    }

    /** Spacer(modifier). */
    public static void addSpacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** startReplaceGroup(key), then Spacer(height(modifier, height)); the caller ends the group. */
    public static void groupSpacer(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        Spacers.groupThenSpacer(height, key, composer, sameComposer, modifier);
    }

    public static void spacerGroup(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        Spacers.groupThenSpacer(height, key, composer, sameComposer, modifier);
    }

    public static void startGroupWithSpacer(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        Spacers.groupThenSpacer(height, key, composer, sameComposer, modifier);
    }

    public static void spacer(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        Spacers.groupThenSpacer(height, key, composer, sameComposer, modifier);
    }

    /** end(isNode), then Spacer(height(modifier, height)). */
    public static void endWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer sameComposer) {
        Spacers.endNodeThenSpacer(composer, isNode, modifier, height, sameComposer);
    }

    private JsonFieldWriter() {
    }
}
