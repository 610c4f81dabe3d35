package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** The charset Kotlin text functions use by default (UTF-8). */
public final class TextCharsets {
    public static final Charset defaultCharset = Charsets.UTF_8;

    private TextCharsets() {
    }
}
