package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A text segmented against the lexicon: the text, its tokens (Token) and the entries found (MatchedWord). */
public final class MatchResult {
    public final String text;
    public final ArrayList tokens;
    public final List matchedWords;
    /** text and tokens by their R8 letters, as the lesson text reads them. */
    public final String a;
    public final ArrayList b;

    public MatchResult(String text, ArrayList tokens, List matchedWords) {
        this.text = this.a = text;
        this.tokens = this.b = tokens;
        this.matchedWords = matchedWords;
    }
}
