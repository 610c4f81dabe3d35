package unnamed;

import java.util.List;

/**
 * A multiple-choice study question (practice, past choice and note quiz entries of a lesson reply;
 * parsed by parseQuestion from q, o, a, why, ref, key, notes, pre, post, reveal). title is the
 * question, options the choices and answerIndex the right one; hint explains the answer; source
 * names where it comes from; key picks its heading among the lesson's stems. When revealed, a wrong
 * pick spells the right answer out between prefix and suffix. An invalid question (no title, fewer
 * than two options, or an answer outside them) is left out of the lists.
 */
public final class QuizQuestion {
    public final String title;
    public final List options;
    public final int answerIndex;
    public final String hint;
    public final String source;
    public final String key;
    public final List notes;
    public final String prefix;
    public final String suffix;
    public final boolean revealed;
    public final boolean invalid;
    /** The names the video quiz sheet reads (ParcelAndUiHelpers.QuizSheet): what a fresh answer is keyed on, the question, the right index and the explanation. */
    public final String id;
    public final String text;
    public final int correctIndex;
    public final String explanation;

    public QuizQuestion(String title, List options, int answerIndex, String hint, String source, String key, List notes,
            String prefix, String suffix, boolean revealed) {
        this.title = title;
        this.options = options;
        this.answerIndex = answerIndex;
        this.hint = hint;
        this.source = source;
        this.key = key;
        this.notes = notes;
        this.prefix = prefix;
        this.suffix = suffix;
        this.revealed = revealed;
        this.invalid = title.isEmpty() || options.size() < 2 || answerIndex < 0 || answerIndex >= options.size();
        this.id = summary();
        this.text = title;
        this.correctIndex = answerIndex;
        this.explanation = hint;
    }

    /** The key a practice answer's mark is stored under (the study screen's counts): its own key, else the question itself. */
    public final String key() {
        return key != null ? key : id;
    }

    /** The question and its choices: what a saved selection is keyed on. */
    public final String summary() {
        return title + "\n" + String.join("\n", options);
    }
}
