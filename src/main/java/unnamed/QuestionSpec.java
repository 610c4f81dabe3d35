package unnamed;

import java.util.List;

/**
 * One question of the word quiz: the word asked for (an AliasRef), what is asked, the options
 * (the word and up to three others, shuffled), the sentence with the word blanked out (Sentence
 * mode only) and the word's stored count.
 */
public final class QuestionSpec {
    public final Object word;
    public final QuestionMode mode;
    public final List choices;
    public final String prompt;
    public final Integer count;

    public QuestionSpec(Object word, QuestionMode mode, List choices, String prompt, Integer count) {
        this.word = word;
        this.mode = mode;
        this.choices = choices;
        this.prompt = prompt;
        this.count = count;
    }
}
