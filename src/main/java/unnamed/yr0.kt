package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/** Holder of the real material3 LocalContentColor under this name; a(color) = LocalContentColor provides color. */
object yr0 {
    @JvmField val a = ContentColorLocal()

    class ContentColorLocal {
        fun a(color: ColorValue): ProvidedValue<Color> = LocalContentColor provides ColorValue.color(color.value)
    }
}
