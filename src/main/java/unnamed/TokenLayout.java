package unnamed;

import java.util.ArrayList;

/** Where each token of a segmented text sits in the text drawn for it: the text (a) and each token's start (b) and end (c). */
public final class TokenLayout {
    public final String a;
    public final int[] b;
    public final int[] c;

    public TokenLayout(MatchResult text) {
        ArrayList tokens = text.tokens;
        this.a = text.text;
        this.b = new int[tokens.size()];
        this.c = new int[tokens.size()];
        for (int index = 0; index < tokens.size(); index++) {
            Token token = (Token) tokens.get(index);
            b[index] = token.start;
            c[index] = token.end;
        }
    }
}
