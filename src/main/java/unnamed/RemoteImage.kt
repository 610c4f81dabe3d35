package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** An image loaded from url, cropped to fill its box and clipped to shape: hands on to coil's AsyncImage. */
@Composable
fun RemoteImage(url: String, modifier: Modifier, shape: Shape?) {
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = if (shape != null) modifier.clip(shape) else modifier,
        contentScale = ContentScale.Crop,
    )
}
