package unnamed

import androidx.compose.ui.graphics.Shape

/** Mixed R8 holder: p = Modifier.clip(shape), q = clipToBounds; O..S = the profile installer's format versions. */
object zy3 {
    @JvmStatic fun p(modifier: Modifier, shape: Shape): Modifier = ClipModifiers.clip(modifier, shape)
    @JvmStatic fun q(modifier: Modifier): Modifier = ClipModifiers.clipToBounds(modifier)

    /** media3's Log.w(tag, message) (O as a function; the field O below is a format version). */
    @JvmStatic fun O(tag: String, message: String) {
        androidx.media3.common.util.Log.w(tag, message)
    }

    // The profile installer's profile format versions (androidx.profileinstaller ProfileVersion):
    // O for Android 12 and later, P for 9 to 11, Q for 8.1, R for 8.0, S for 7.x.
    @JvmField val O: ByteArray = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '5'.code.toByte(), 0)
    @JvmField val P: ByteArray = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '0'.code.toByte(), 0)
    @JvmField val Q: ByteArray = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '9'.code.toByte(), 0)
    @JvmField val R: ByteArray = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '5'.code.toByte(), 0)
    @JvmField val S: ByteArray = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '1'.code.toByte(), 0)
}
