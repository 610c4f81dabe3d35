/*
 * Wraps a kotlin.text.Regex compiled once in the constructor and offers its search, test, replace
 * and split calls under the names callers use. find and findAll are static and take the pattern
 * first. Matches come back as RegexMatch, and findAll maps Kotlin's match sequence lazily before
 * wrapping it.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * A compiled regular expression: kotlin.text.Regex under the names its callers use. find and findAll give
 * RegexMatch values; l is the java.util.regex.Pattern underneath.
 */
public final class RegexPattern {
    public final Regex regex;
    public final Pattern l;

    public RegexPattern(String pattern) {
        // An invalid pattern throws PatternSyntaxException here; l is the same compiled Pattern,
        // so both fields match alike.
        this.regex = new Regex(pattern);
        this.l = regex.toPattern();
    }

    public static RegexMatch find(RegexPattern pattern, CharSequence input) {
        // Searches from index 0 and gives null when nothing matches, so callers must check before
        // reading it.
        MatchResult match = pattern.regex.find(input, 0);
        return match != null ? new RegexMatch(match) : null;
    }

    public static MatchSequence findAll(RegexPattern pattern, CharSequence input) {
        return new MatchSequence(SequencesKt.map(pattern.regex.findAll(input, 0), RegexMatch::new));
    }

    public String getPattern() {
        return regex.getPattern();
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace */
    public String g(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace(input, transform): each match becomes what transform gives for its RegexMatch. */
    public String replaceWith(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        // transform must return a CharSequence for each wrapped match, or the cast throws
        // ClassCastException.
        return regex.replace(input, match -> (CharSequence) transform.invoke(new RegexMatch(match)));
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public List split(CharSequence input) {
        // A limit of 0 means no limit: "a,b,,c" split on "," gives a, b, "", c.
        return regex.split(input, 0);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
