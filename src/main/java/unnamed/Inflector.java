package unnamed;

import java.util.LinkedHashSet;

/**
 * The inflected forms of one word that still count as that word in a text: French (elide) verb endings of the
 * first and second groups and plurals, or English plurals, past and -ing forms. The word itself comes first.
 */
public final class Inflector {
    private Inflector() {
    }

    public static LinkedHashSet inflectWord(String word, boolean elide) {
        LinkedHashSet forms = new LinkedHashSet<>();
        forms.add(word);
        if (word.length() < 2) {
            return forms;
        }
        if (elide) {
            String stem = word.substring(0, word.length() - 2);
            if (word.endsWith("er")) {
                for (Object suffix : FrenchInflectionIndex.firstGroupSuffixes) {
                    forms.add(stem + suffix);
                }
            } else if (word.endsWith("ir")) {
                for (Object suffix : FrenchInflectionIndex.secondGroupSuffixes) {
                    forms.add(stem + suffix);
                }
            } else {
                forms.add(word + "s");
                forms.add(word + "e");
                forms.add(word + "es");
                if (word.endsWith("eau") || word.endsWith("eu")) {
                    forms.add(word + "x");
                } else if (word.endsWith("al")) {
                    forms.add(stem + "aux");
                }
            }
            return forms;
        }
        String last = word.substring(word.length() - 1);
        if (FrenchInflectionIndex.consonantYPattern.containsMatchIn(word)) {
            String stem = word.substring(0, word.length() - 1);
            forms.add(stem + "ies");
            forms.add(stem + "ied");
            forms.add(word + "ing");
        } else if (word.endsWith("e")) {
            forms.add(word + "s");
            forms.add(word + "d");
            forms.add(word.substring(0, word.length() - 1) + "ing");
        } else {
            boolean sibilant = word.endsWith("s") || word.endsWith("x") || word.endsWith("z") || word.endsWith("ch")
                    || word.endsWith("sh");
            forms.add(word + (sibilant ? "es" : "s"));
            // a short vowel before a final consonant doubles it: run, running; stop, stopped
            String base = FrenchInflectionIndex.shortVowelEndingPattern.containsMatchIn(word) ? word + last : word;
            forms.add(base + "ed");
            forms.add(base + "ing");
        }
        return forms;
    }
}
