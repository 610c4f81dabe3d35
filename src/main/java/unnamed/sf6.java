package unnamed;

import androidx.media3.common.util.Util;

/** Media helpers: hands on to media3's Util. */
public final class sf6 {
    public static final String a = SharedConstants.tag;

    private sf6() {}

    /** Milliseconds to microseconds. */
    public static long N(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /** A language code in its normalized (ISO 639-1 where known) form. */
    public static String O(String language) {
        return Util.normalizeLanguageCode(language);
    }
}
