package unnamed;

/** Text direction of an exam text: a = whether its first strongly directional character is left-to-right (false when none is). */
public final class ki {
    private ki() {
    }

    public static boolean a(String text) {
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            byte direction = Character.getDirectionality(codePoint);
            if (direction == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return true;
            }
            if (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return false;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }
}
