package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.decode.Decoder
import coil3.request.ImageRequest
import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver

/*
 * Coil 3 request names of the lesson pictures under their R8 names, each handing on to the real coil3 class:
 * ok2 = ImageRequest.Builder, oa1 = Dimension.Pixels, ak5 = Size, vs4 = a fixed SizeResolver.
 */

/** ImageRequest.Builder: c = data, f = decoder factory (a coil Decoder.Factory), j = size resolver (vs4); a() builds. */
class ok2(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var f: Any? = null
    @JvmField var j: Any? = null

    fun a(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(c)
        (f as? Decoder.Factory)?.let { builder.decoderFactory(it) }
        (j as? vs4)?.let { builder.size(it.real) }
        return builder.build()
    }
}

/** A side of a size in pixels (Dimension.Pixels); a(px) checks that px is positive. */
class oa1(@JvmField val a: Int) {
    val real: Dimension get() = Dimension(a)

    companion object {
        @JvmStatic fun a(px: Int) = require(px > 0) { "px must be > 0." }
    }
}

/** A size (coil Size) of width a and height b, each an oa1 or undefined. */
class ak5(@JvmField val a: Any?, @JvmField val b: Any?) {
    val real: Size get() = Size((a as? oa1)?.real ?: Dimension.Undefined, (b as? oa1)?.real ?: Dimension.Undefined)
}

/** A size resolver that always gives [size]. */
class vs4(@JvmField val size: ak5) {
    @JvmField val real: SizeResolver = SizeResolver(size.real)
}

/** Draws the image of [model] (a request or data) scaled by [contentScale]: coil's AsyncImage. */
@Composable
fun lessonImage(model: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier, contentScale: Any?) {
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale as? ContentScale ?: ContentScale.Fit,
    )
}
