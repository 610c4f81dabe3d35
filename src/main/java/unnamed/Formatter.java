package unnamed;

/** Mixed holder of outlined string builders (the members its callers use). */
public final class Formatter {
    private Formatter() {
    }

    /** prefix followed by the number, e.g. h(2, "mp4a.40.") gives "mp4a.40.2". */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    /** prefix followed by the number (a page label). */
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    /** The five parts joined. */
    public static String l(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** The five parts joined (prefix and concat: the same outline under its callers' names). */
    public static String prefix(String a, String b, String c, String d, String e) {
        return l(a, b, c, d, e);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return l(a, b, c, d, e);
    }

    /** One step of a hash fold: (hash + the float's hash code) * multiplier. */
    /** prefix + value + suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The same hash step under the name the insets element uses. */
    public static int combineHash(float value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    /** Spacer(height) then stringResource(id), under the name the story screen uses (see spacerThenString). */
    public static String spacedString(float height, int id, Composer composer, Composer sameComposer, androidx.compose.ui.Modifier modifier) {
        return spacerThenString(height, id, composer, sameComposer, modifier);
    }

    /** A builder holding before, the number and after, for the caller to go on appending. */
    public static StringBuilder o(int value, String before, String after) {
        return new StringBuilder().append(before).append(value).append(after);
    }

    /** A path builder started at (x, y) (merged here by R8 with the string builders). */
    public static PathBuilder startPath(float x, float y) {
        return LayoutHelpers.startPath(x, y);
    }

    /** A path builder started at (x, y) with a line to (lineX, lineY). */
    public static PathBuilder startPathWithLine(float x, float y, float lineX, float lineY) {
        PathBuilder path = LayoutHelpers.startPath(x, y);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** Spacer(height) in the caller's open group, then the string resource id. */
    public static String spacerThenString(float height, int id, Composer composer, Composer sameComposer, androidx.compose.ui.Modifier modifier) {
        return Spacers.spacerThenString(height, id, composer, sameComposer, Modifier.of(modifier));
    }

    /** A builder holding the five parts in turn (the start of a data-class toString). */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    /** The builder's text followed by the four parts (the end of a data-class toString). */
    public static String appendAndBuild(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
