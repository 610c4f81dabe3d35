package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The study cards' shared pieces under this name: the quiz's colours and composables of {@link QuizComponents}
 * (right/wrong colours, the card and outline colours, the tinted card, the icon label pill, the centred empty
 * message and the book page chip), and numbers in Arabic-Indic digits.
 */
public final class StudyUi {
    public static final long successColor = QuizComponents.RightColor;
    public static final long errorColor = QuizComponents.WrongColor;
    public static final long rightColor = QuizComponents.RightColor;
    public static final long wrongColor = QuizComponents.WrongColor;

    /** The answer option row (letter, text, state, modifier, onClick): QuizComponents.OptionRow. */
    public static void OptionRow(String label, String text, OptionState state, Modifier modifier, NoArgFunction onClick,
            Composer composer, int changed, int defaults) {
        OptionRows.optionRow(label, text, state, modifier, onClick, composer, changed, defaults);
    }

    private StudyUi() {
    }

    public static long outlineColor(Composer composer) {
        return QuizComponents.BorderColor(composer);
    }

    public static long cardColor(Composer composer) {
        return QuizComponents.BackgroundColor(composer);
    }

    /** The card box: background and border (each null for the theme's), rounded. */
    public static Modifier tintedCard(Modifier modifier, ColorValue background, ColorValue border, Composer composer, int defaults) {
        return QuizComponents.ContentBox(modifier, background, border, composer, defaults);
    }

    /** The number written in Arabic-Indic digits. */
    public static String localizeNumber(int value) {
        String text = String.valueOf(value);
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c >= '0' && c <= '9' ? (char) ('\u0660' + (c - '0')) : c);
        }
        return out.toString();
    }

    public static void EmptyMessage(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        QuizComponents.TitleText(changed, defaults, composer, modifier, text);
    }

    public static void pill(String text, Modifier modifier, ImageVector icon, ColorValue color, NoArgFunction onClick, Composer composer, int changed, int defaults) {
        QuizComponents.IconLabel(text, modifier, icon, color, onClick, composer, changed, defaults);
    }

    public static void emptyMessage(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        QuizComponents.TitleText(changed, defaults, composer, modifier, text);
    }

    /** The card's book page chip (page number, book id; an empty id only labels it): QuizComponents.QuestionPage. */
    public static void audioButton(int page, int changed, Composer composer, Modifier modifier, Object player) {
        QuizComponents.QuestionPage(page, changed, composer, modifier, (String) player);
    }

    /** Amber: the light tone on dark themes, the main tone on light ones. */
    public static long warningColor(Composer composer) {
        return ((AppTheme) composer.consume(ThemeLocals.theme)).dark ? fu5.d.light : fu5.d.main;
    }

    public static long surfaceColor(Composer composer) {
        return cardColor(composer);
    }

    /** The card frame: see {@link #tintedCard}. */
    public static Modifier cardFrame(Modifier modifier, ColorValue background, ColorValue border, Composer composer, int defaults) {
        return tintedCard(modifier, background, border, composer, defaults);
    }
}
