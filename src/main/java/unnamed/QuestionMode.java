package unnamed;

/** What a word-quiz question asks: the word for a meaning, the meaning of a word, or the word missing from a sentence. */
public enum QuestionMode {
    Meaning,
    Word,
    Sentence
}
