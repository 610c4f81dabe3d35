/*
 * Decodes an image source into a bitmap while holding decoderHolder open and closing the closeable
 * afterwards. It returns the bitmap together with the value of the CancelFlag that was handed to
 * the header listener.
 */
package unnamed

import android.graphics.ImageDecoder

class BitmapDecoder(
    val source: ImageDecoder.Source,
    val closeable: AutoCloseable,
    val cleanup: ResourceHandle,
    val decoderHolder: DecoderSource,
) : ImageDecoderStep {

    override suspend fun decode(): DecodedImage {
        // Holds a permit for the whole decode and releases it afterwards.
        decoderHolder.open()
        try {
            return closeable.use {
                val flag = CancelFlag()
                val bitmap = ImageDecoder.decodeBitmap(
                    source,
                    HeaderDecodedListener(this, flag),
                )
                DecodedImage(BitmapWrapper(bitmap), flag.value)
            }
        } finally {
            // This sits in finally, so it also runs when decoding throws.
            decoderHolder.close()
        }
    }
}
