package unnamed;

import androidx.media3.common.MediaItem;

/** Live settings of a media item being built: hands on to media3's MediaItem.LiveConfiguration.Builder. */
public final class ym3 {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
