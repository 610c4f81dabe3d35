package unnamed;

import androidx.compose.ui.text.intl.Locale;
import java.util.Collections;
import java.util.List;

/** The locales hinted to the input method (first-commit name HintLocaleList), as the real androidx.compose.ui.text.intl.LocaleList. */
public final class HintLocaleList {
    /** No hint (LocaleList.Empty). */
    public static final HintLocaleList DEFAULT = new HintLocaleList(Collections.<Locale>emptyList());

    public final List<Locale> locales;

    public HintLocaleList(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HintLocaleList && locales.equals(((HintLocaleList) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
