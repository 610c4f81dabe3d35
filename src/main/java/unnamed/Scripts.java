package unnamed;

/** Script checks of text. */
public final class Scripts {
    private Scripts() {
    }

    /** Whether the text has letters and all of them are Latin (so it reads left to right). */
    public static boolean isLatin(String text) {
        boolean letters = false;
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            i += Character.charCount(c);
            if (Character.isLetter(c)) {
                if (Character.UnicodeScript.of(c) != Character.UnicodeScript.LATIN) {
                    return false;
                }
                letters = true;
            }
        }
        return letters;
    }
}
