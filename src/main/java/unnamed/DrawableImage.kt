package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/** An Android Drawable as an Image (accompanist's drawable painter). */
@Composable
fun DrawableImageContent(drawable: Drawable?) {
    Image(rememberDrawablePainter(drawable), contentDescription = null)
}
