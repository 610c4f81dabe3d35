package unnamed

import android.content.Context
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.graphics.fonts.FontFamily
import android.graphics.fonts.FontStyle
import androidx.annotation.RequiresApi
import com.ixcoders.nabiga.R

/**
 * The bundled Thmanyah Sans files (regular, medium, bold) as one android.graphics.fonts.FontFamily (API 29):
 * gives a Typeface for any weight, the closest bundled file matched by the platform.
 */
@RequiresApi(29)
class FontSource(context: Context) {
    private val family: FontFamily = FontFamily.Builder(Font.Builder(context.resources, R.font.thmanyahsans_regular).setWeight(400).build())
        .addFont(Font.Builder(context.resources, R.font.thmanyahsans_medium).setWeight(500).build())
        .addFont(Font.Builder(context.resources, R.font.thmanyahsans_bold).setWeight(700).build())
        .build()
    private val typefaces = HashMap<Int, Typeface>()

    /** Builds (and keeps) the typeface of the weight; throws when the platform can't. */
    fun prepare(weight: Int): Typeface = typeface(weight)

    @Synchronized
    fun typeface(weight: Int): Typeface = typefaces.getOrPut(weight) {
        Typeface.CustomFallbackBuilder(family).setStyle(FontStyle(weight, FontStyle.FONT_SLANT_UPRIGHT)).build()
    }
}
