/*
 * Lets Compose text load a FontSource typeface at one weight: the constructor converts the local
 * weight to Compose's, and the shared blocking Loader reads it back off each font to ask the
 * source.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.RequiresApi
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle

/** A real androidx.compose.ui.text.font.AndroidFont of one weight, its typeface taken from a FontSource. */
@RequiresApi(29)
class WeightedFont(fontWeight: FontWeight, @JvmField val source: FontSource) :
    AndroidFont(FontLoadingStrategy.Blocking, Loader) {
    override val weight: androidx.compose.ui.text.font.FontWeight = fontWeight.toReal()
    override val style: FontStyle = FontStyle.Normal

    private object Loader : TypefaceLoader {
        /**
         * Loader is private here, so each font it gets is a WeightedFont.
         */
        override fun loadBlocking(context: Context, font: AndroidFont): Typeface =
            (font as WeightedFont).source.typeface(font.weight.weight)

        override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface = loadBlocking(context, font)
    }
}
