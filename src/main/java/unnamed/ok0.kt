package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * R8 holder of the Compose colour spaces that CommonUtil's colour-conversion copy tests by id ([Space.c], the id in a
 * packed colour's low six bits): u Unspecified (16), v Bt2020Hlg (17), w Bt2020Pq (18), x Oklab (19), s CieXyz (14),
 * t CieLab (15); e is sRGB, the space the non-RGB ones are converted to.
 */
object ok0 {
    /** A colour space with its id. */
    class Space(@JvmField val real: ColorSpace, @JvmField val c: Int)

    @JvmField val u = Space(androidx.compose.ui.graphics.Color.Unspecified.colorSpace, 16)
    @JvmField val v = Space(ColorSpaces.Bt2020Hlg, 17)
    @JvmField val w = Space(ColorSpaces.Bt2020Pq, 18)
    @JvmField val x = Space(ColorSpaces.Oklab, 19)
    @JvmField val s = Space(ColorSpaces.CieXyz, 14)
    @JvmField val t = Space(ColorSpaces.CieLab, 15)
    @JvmField val e: ColorSpace = ColorSpaces.Srgb
}
