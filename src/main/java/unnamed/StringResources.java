/*
 * Looks up Android string resources during composition by passing an id to the Compose
 * stringResource or pluralStringResource functions, together with the real composer the wrapper
 * holds. Format arguments or a plural count go along when given. Every alias below funnels into
 * the first three methods, so the lookup itself only needs changing there. inGroup wraps one
 * lookup in a replace group so it has its own slot in the composition.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * String resources in composition (StringResources_androidKt; also ls5, Strings, StringLookup): hand on to the
 * real stringResource / pluralStringResource with the real composer.
 */
public final class StringResources {
    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        // The trailing 0 passes no changed flags for the id.
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.real, 0);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        // count picks the plural form and formatArgs fill its placeholders, so a count shown in
        // the text must also appear in formatArgs.
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer.real, 0);
    }

    /** stringResource(id) inside a replace group with the given key, closed with end(isNode). */
    public static String inGroup(Composer group, int key, int id, Composer composer, boolean isNode) {
        // The group is opened on group but closed on composer, so callers pass the same composer
        // for both to keep start and end paired.
        group.startReplaceGroup(key);
        // The lookup runs before the group closes, so it is recorded inside it.
        String text = stringResource(id, composer);
        // isNode is handed on unchanged to end.
        composer.end(isNode);
        return text;
    }

    // Other names callers use.
    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getStringRes(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String plural(int id, int count, Object[] formatArgs, Composer composer) {
        return pluralStringResource(id, count, formatArgs, composer);
    }

    /**
     * Only static methods are offered, so no instance is ever made.
     */
    private StringResources() {
    }
}
