package unnamed;

import androidx.work.Logger;

/** Log tags of the work library: hands on to androidx.work Logger.tagWithPrefix. */
public final class LogTagFactory {
    private LogTagFactory() {}

    /** The tag with the library's prefix, cut to the length Android log tags allow. */
    public static String create(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
