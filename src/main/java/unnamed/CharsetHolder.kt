package unnamed

import java.nio.charset.Charset

/** The charsets the first commit reads text with. */
object CharsetHolder {
    @JvmField
    val utf8: Charset = Charsets.UTF_8
}
